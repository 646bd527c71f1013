package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.List;

import evmelor.com.htmlrecycler.elements.Element;
import evmelor.com.htmlrecycler.elements.ElementIdentifier;

/**
 * 用RecyclerView逐段显示html（文字、图片、列表等），用于题目和答案
 */
public class HtmlRecycleUtils {

    public void setHtml(Context context, RecyclerView recyclerView, String html) {
        Document document = Jsoup.parse(html == null ? "" : html);
        // Text lying directly in the body (e.g. the "1." put before a question) is wrapped in a
        // <p>, since the extractor only walks elements.
        List<Node> nodes = new ArrayList<>(document.body().childNodes());
        for (Node node : nodes) {
            if (node instanceof TextNode && !((TextNode) node).isBlank()) {
                node.wrap("<p></p>");
            }
        }
        List<Element> elementList = new ArrayList<>();
        ElementIdentifier.extractData(elementList, document.body().children());

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new HtmlRecycleAdapter(context, elementList));
    }
}
