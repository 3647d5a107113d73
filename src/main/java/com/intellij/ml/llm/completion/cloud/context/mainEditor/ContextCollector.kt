package com.intellij.ml.llm.completion.cloud.context.mainEditor

interface ContextCollector {
  companion object {
    val EMPTY = object : ContextCollector {}
  }
}
