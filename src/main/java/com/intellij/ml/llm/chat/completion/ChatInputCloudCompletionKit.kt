/*
 * Makes the AI chat input a feature-type cloud completion kit. Two registry keys decide its
 * opt-out default and whether it counts as experimental. The multiline supporter, string-literal
 * supporter and context collector are the shared EMPTY instances, and Mellum is never preferred.
 * Skip locations, enclosures, the post-processing pipeline and the hint policy come from
 * chat-input classes. Each of those four is built lazily on first access and then reused for this
 * kit instance.
 */
package com.intellij.ml.llm.chat.completion

import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionHintDisplayPolicy
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.kit.MLTextCompletionLanguageKit
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.llm.chatInputLanguage.ChatInputLanguage
import com.intellij.ml.llm.completion.cloud.CloudCompletionRequest
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionKitSettings
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionKitType
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionLanguageKitBase
import com.intellij.openapi.util.registry.Registry

internal class ChatInputCloudCompletionKit : CloudCompletionLanguageKitBase(), MLTextCompletionLanguageKit {
  /**
   * The opt-out key is read once, when the kit is constructed. A registry value of "true" in any
   * letter case gives true, and any other string gives false.
   */
  override val defaultLanguageSettings: CloudCompletionKitSettings = CloudCompletionKitSettings(
    ChatInputLanguage,
    Registry.get("completion.cloud.chat.optout").asString().toBoolean()
  )
  override val kitType: CloudCompletionKitType
    get() = CloudCompletionKitType.Feature
  /**
   * This getter reads the registry on every access, so changing the key takes effect without
   * rebuilding the kit. The kit is experimental unless the enable key reads "true".
   */
  override val isExperimental: Boolean
    get() = !Registry.get("completion.cloud.enableCompletionInAIChat").asString().toBoolean()

  override val displayName: String
    get() = "AI Chat Input"

  /**
   * This ignores the request and returns false for every request.
   */
  override fun prefersMellum(request: CloudCompletionRequest): Boolean = false

  override val multilineSupporter: MLCompletionMultilineSupporter
    get() = MLCompletionMultilineSupporter.EMPTY

  override val stringLiteralSupporter: MLCompletionStringLiteralSupporter
    get() = MLCompletionStringLiteralSupporter.EMPTY

  /**
   * Built on first access, then the same instance is returned, as with the other lazy members
   * below.
   */
  override val skipLocation: MLCompletionSkipLocationSupporter by lazy { ChatInputSkipLocationSupporter() }

  override val contextCollector: ContextCollector
    get() = ContextCollector.EMPTY
  override val enclosures: MLCompletionEnclosuresSupporter
    by lazy { ChatInputEnclosuresSupporter() }

  override val pipelineConfigurator: MLCompletionPipelineConfigurator
    by lazy { ChatInputPipelineConfigurator() }

  override val hintDisplayPolicy: MLCompletionHintDisplayPolicy by lazy { ChatInputCompletionHintDisplayPolicy() }
}
