package com.intellij.ml.llm.completion.cloud.kit

import com.intellij.ml.llm.completion.cloud.CloudCompletionRequest
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector

abstract class CloudCompletionLanguageKitBase {
  abstract val defaultLanguageSettings: CloudCompletionKitSettings
  abstract val kitType: CloudCompletionKitType
  abstract val isExperimental: Boolean
  abstract val displayName: String
  abstract val contextCollector: ContextCollector

  abstract fun prefersMellum(request: CloudCompletionRequest): Boolean
}
