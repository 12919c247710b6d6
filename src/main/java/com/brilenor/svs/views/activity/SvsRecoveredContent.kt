package com.brilenor.svs.views.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.SvsRecoveredContentLambda

/** The recovered screen's content (SvsRecoveredActivity's setContent): the FDS theme around RecoveredContent, as SvsRecoveredContentLambda composes it. */
@Composable
fun SvsRecoveredActivity.SvsRecoveredContent() = SvsRecoveredContentLambda(this).Content(currentComposer, 0)
