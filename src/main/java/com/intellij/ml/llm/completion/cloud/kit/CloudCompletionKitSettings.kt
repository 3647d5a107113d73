package com.intellij.ml.llm.completion.cloud.kit

import com.intellij.lang.Language

data class CloudCompletionKitSettings(val language: Language, val isEnabled: Boolean)
