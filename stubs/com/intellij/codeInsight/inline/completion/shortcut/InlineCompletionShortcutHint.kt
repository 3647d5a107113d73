// Stand-in for the IDE platform's inline completion shortcut hints.
package com.intellij.codeInsight.inline.completion.shortcut

enum class InlineCompletionShortcutHint { INSERT_WORD }
