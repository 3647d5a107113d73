package com.intellij.ml.llm.chat.completion

import com.intellij.codeInsight.inline.completion.shortcut.InlineCompletionShortcutHint
import com.intellij.ml.inline.completion.impl.MLCompletionParameters
import com.intellij.ml.inline.completion.impl.inline.tracking.MLCompletionUsageTracker
import com.intellij.ml.inline.completion.impl.kit.MLCompletionHintDisplayPolicy.Hint
import com.intellij.ml.llm.chatInputLanguage.ChatInputLanguage
import org.junit.Assert.*
import org.junit.Test

class ChatInputCloudCompletionKitTest {
  @Test
  fun settingsAndFlagsReadTheRegistry() {
    System.setProperty("completion.cloud.chat.optout", "TRUE")
    val kit = ChatInputCloudCompletionKit()
    System.clearProperty("completion.cloud.chat.optout")
    assertTrue(kit.defaultLanguageSettings.isEnabled)
    System.setProperty("completion.cloud.enableCompletionInAIChat", "true")
    assertFalse(kit.isExperimental)
    System.setProperty("completion.cloud.enableCompletionInAIChat", "yes")
    assertTrue(kit.isExperimental)
    System.clearProperty("completion.cloud.enableCompletionInAIChat")
  }

  @Test
  fun pipelineTrimsLimitsAndDropsProposals() {
    val pipeline = ChatInputCloudCompletionKit().pipelineConfigurator.configure(MLCompletionParameters())
    assertEquals("sort a list", pipeline.process("sort a list, then print it"))
    assertEquals("one two three", pipeline.process("one two three four"))
    assertNull(pipeline.process("café au lait"))
  }

  @Test
  fun hintFollowsUsage() {
    val tracker = MLCompletionUsageTracker.getOrCreate(ChatInputLanguage.id)
    val policy = ChatInputCloudCompletionKit().hintDisplayPolicy
    tracker.hintsShown = 2
    tracker.consecutiveImmediateSuggestionTrimsAfterAccept = 2
    assertEquals(Hint.Any, policy.getHint())
    tracker.hintsShown = 3
    assertEquals(Hint.Exact(InlineCompletionShortcutHint.INSERT_WORD), policy.getHint())
    tracker.consecutiveImmediateSuggestionTrimsAfterAccept = 1
    assertEquals(Hint.None, policy.getHint())
  }

  @Test
  fun skipsInsideWordsAndClosesEnclosures() {
    val kit = ChatInputCloudCompletionKit()
    assertTrue(kit.skipLocation.shouldSkip("How do I ", "sort"))
    assertFalse(kit.skipLocation.shouldSkip("How do I s", ""))
    assertEquals(')', kit.enclosures.getClosing('('))
    assertNull(kit.enclosures.getClosing('a'))
  }
}
