package common

import app.ui.LabeledCode
import kotlinx.coroutines.flow.Flow

interface DefLevelUseCase {
    fun observeDefLevel(): Flow<LabeledCode>
}
