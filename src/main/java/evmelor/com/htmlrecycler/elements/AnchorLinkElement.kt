/*
 * Wraps an anchor link model as one extracted content item.
 */
package evmelor.com.htmlrecycler.elements

import evmelor.com.htmlrecycler.model.AnchorLink

data class AnchorLinkElement(val anchorUrl: AnchorLink) : Element()
