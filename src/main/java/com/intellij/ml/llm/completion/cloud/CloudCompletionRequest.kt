package com.intellij.ml.llm.completion.cloud

class CloudCompletionRequest
