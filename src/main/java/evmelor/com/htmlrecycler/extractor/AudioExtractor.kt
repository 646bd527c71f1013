package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads the url of an <audio>: its own src, else the src of its first <source> child.
 */
class AudioExtractor(private val element: Element) {

    fun extract(): String {
        return sourceUrl(element)
    }
}
