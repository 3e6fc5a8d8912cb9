/*
 * One FAQ entry made of question, answer and faqSort; this class does no sorting itself.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 常见问题
 */
public class QuestionBean {
    private int faqSort;
    private String question;
    private String answer;

    public int getFaqSort() {
        return faqSort;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
