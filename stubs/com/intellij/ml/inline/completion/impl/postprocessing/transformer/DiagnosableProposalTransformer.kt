// Stand-in for the inline completion engine's proposal transformers.
package com.intellij.ml.inline.completion.impl.postprocessing.transformer

interface DiagnosableProposalTransformer {
  fun transform(proposal: String): String
}

class TrimTillFirstPunctuationTransformer : DiagnosableProposalTransformer {
  override fun transform(proposal: String): String = proposal.split(Regex("\\p{Punct}"), 2)[0].trimEnd()
}

class LimitSuggestionLengthTransformer(private val limit: Int) : DiagnosableProposalTransformer {
  override fun transform(proposal: String): String {
    val lastWord = Regex("\\S+").findAll(proposal).elementAtOrNull(limit - 1) ?: return proposal
    return proposal.substring(0, lastWord.range.last + 1)
  }
}
