package app.ui

import com.melbevan.repository.v3.SmartRepository

suspend fun forceRefresh(frduc: SmartRepository.ForceRefreshDataUseCase) {
    frduc(Unit)
}

fun getDataFlow(repository: SmartRepository) = repository.getData(Unit)
