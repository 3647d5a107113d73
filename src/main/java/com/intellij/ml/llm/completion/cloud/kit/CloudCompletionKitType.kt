package com.intellij.ml.llm.completion.cloud.kit

enum class CloudCompletionKitType { Feature }
