package com.intellij.ml.llm.chatInputLanguage

import com.intellij.lang.Language

object ChatInputLanguage : Language("ChatInput")
