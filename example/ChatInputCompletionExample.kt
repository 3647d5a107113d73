// Plays the host's part: the chat text with '|' at the caret, then each model proposal.
import com.intellij.ml.inline.completion.impl.MLCompletionParameters
import com.intellij.ml.inline.completion.impl.inline.tracking.MLCompletionUsageTracker
import com.intellij.ml.llm.chat.completion.ChatInputCloudCompletionKit
import com.intellij.ml.llm.chatInputLanguage.ChatInputLanguage
import com.intellij.ml.llm.completion.cloud.CloudCompletionRequest

fun main(args: Array<String>) {
  val kit = ChatInputCloudCompletionKit()
  val settings = kit.defaultLanguageSettings
  println("${kit.displayName}: kit type ${kit.kitType}, language ${settings.language.id}, enabled ${settings.isEnabled}, " +
    "experimental ${kit.isExperimental}, prefersMellum ${kit.prefersMellum(CloudCompletionRequest())}")
  val text = args.firstOrNull() ?: "|"
  val prefix = text.substringBefore('|')
  if (kit.skipLocation.shouldSkip(prefix, text.substringAfter('|', ""))) return println("skipped inside a word")
  prefix.lastOrNull()?.let { kit.enclosures.getClosing(it) }?.let { println("closing: $it") }
  val pipeline = kit.pipelineConfigurator.configure(MLCompletionParameters())
  val tracker = MLCompletionUsageTracker.getOrCreate(ChatInputLanguage.id)
  for (proposal in args.drop(1)) {
    val suggestion = pipeline.process(proposal) ?: run { println("$proposal: dropped"); continue }
    println("$proposal: $suggestion, hint ${kit.hintDisplayPolicy.getHint()}")
    tracker.hintsShown++
  }
}
