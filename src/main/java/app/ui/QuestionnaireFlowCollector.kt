/*
 * Flow collector that treats each incoming value as a string key and fetches question-and-answer
 * data for it through the session repository. It then forwards only the questionnaire list
 * downstream.
 */
package app.ui

class QuestionnaireFlowCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<*>,
    val source: AuthenticatedSessionRepository,
    val modelCode: String
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a String throws ClassCastException here, before any fetch starts.
        val paResponse = source.sessionRepository.getQuestionAndAnswers(source.brandPath, modelCode, value as String, source.settingsStore.applicationId)
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(paResponse.questionnaireList)
    }
}
