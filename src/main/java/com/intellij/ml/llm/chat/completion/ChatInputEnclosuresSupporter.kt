package com.intellij.ml.llm.chat.completion

import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter

internal class ChatInputEnclosuresSupporter : MLCompletionEnclosuresSupporter {
  override fun getClosing(opening: Char): Char? = when (opening) {
    '(' -> ')'
    '[' -> ']'
    '{' -> '}'
    '"' -> '"'
    '`' -> '`'
    else -> null
  }
}
