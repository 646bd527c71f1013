/*
 * Turns an HTML fragment into a vertical RecyclerView of blocks. setHtml first groups loose body
 * text and inline tags into <p> elements through wrap, then passes the body's element children to
 * ElementIdentifier to build the Element list. Last, it sets a linear layout manager and an
 * HtmlRecycleAdapter over that list.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import evmelor.com.htmlrecycler.elements.Element;
import evmelor.com.htmlrecycler.elements.ElementIdentifier;

/**
 * 用RecyclerView逐段显示html（文字、图片、列表等），用于题目和答案
 */
public class HtmlRecycleUtils {

    /** Inline elements: they stay in the sentence of the text around them. */
    private static final List<String> INLINE = Arrays.asList("a", "b", "strong", "i", "em", "u", "s", "strike", "del",
            "ins", "span", "font", "sub", "sup", "small", "big", "code", "mark", "br");

    public void setHtml(Context context, RecyclerView recyclerView, String html) {
        // A null html is parsed as an empty string, so the list is empty and the call does not
        // fail.
        Document document = Jsoup.parse(html == null ? "" : html);
        // Text lying directly in the body (e.g. the "1." put before a question) is wrapped in a
        // <p>, since the extractor only walks elements: each run of such text and the inline
        // elements beside it in one <p>, so that a sentence stays one row with its markup.
        List<Node> run = new ArrayList<>();
        // Loops over a copy because wrap moves nodes into new <p> elements, which changes the
        // body's child list. For body "1. <b>x</b><div>y</div>", the run [text "1. ", <b>] ends at
        // the <div> and becomes one <p> placed before it.
        for (Node node : new ArrayList<>(document.body().childNodes())) {
            if (node instanceof TextNode || INLINE.contains(node.nodeName())) {
                run.add(node);
            } else {
                wrap(run);
            }
        }
        // Flushes a run still open after the last child, such as text after the final block.
        wrap(run);
        List<Element> elementList = new ArrayList<>();
        ElementIdentifier.extractData(elementList, document.body().children());

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new HtmlRecycleAdapter(context, elementList));
    }

    /** Puts the nodes of the run in one <p>, unless they are only blank text; empties the run. */
    private static void wrap(List<Node> run) {
        // A run is blank only if every node is whitespace-only text. An empty run is also blank,
        // so run.get(0) below is never reached on an empty list.
        boolean blank = true;
        for (Node node : run) {
            blank &= node instanceof TextNode && ((TextNode) node).isBlank();
        }
        if (!blank) {
            org.jsoup.nodes.Element paragraph = new org.jsoup.nodes.Element("p");
            // The <p> goes where the run starts, and appendChild then moves each node into it in
            // order.
            run.get(0).before(paragraph);
            for (Node node : run) {
                paragraph.appendChild(node);
            }
        }
        run.clear();
    }
}
