/*
 * Three-String vote body; arguments go in field order and cannot be changed afterwards.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Vote answer: the vote, the text of the chosen item and the item id.
 */
public class AddVoteReq {

    private String voteId;
    private String itemText;
    private String itemId;

    public AddVoteReq(String voteId, String itemText, String itemId) {
        this.voteId = voteId;
        this.itemText = itemText;
        this.itemId = itemId;
    }
}
