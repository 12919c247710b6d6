package app.ui

public class LogoutEnvironmentEmitContinuation(private val mapper: LogoutEnvironmentMapper) {
  public suspend fun invokeSuspend() {
    mapper.emit(null)
  }
}
