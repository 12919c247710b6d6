package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel

/**
 * 收集 SVS 状态的 Amplitude 标签流
 */
class StatusCollector(
    private val viewModel: CallSupportViewModel,
    private val trackerName: String
) {
    // 将状态流交给 SupportAmplitudeCollector 处理
    suspend fun collectStatus() {
        viewModel.svsStatusAmplitudeTag.collect(SupportAmplitudeCollector(viewModel, trackerName))
    }
}
