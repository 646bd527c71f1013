package evmelor.com.htmlrecycler.elements

/**
 * Base of the text runs inside one paragraph (Body, Bold, Emphasizes, AnchorLinkInParagraph), kept
 * apart from Element since a run is not a list entry of its own.
 */
sealed class Paragraph
