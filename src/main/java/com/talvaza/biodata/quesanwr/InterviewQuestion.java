/*
 * Holds an id, a question and its answer, all set once by the constructor; only the question and
 * the answer have getters.
 */
package com.talvaza.biodata.quesanwr;

/**
 * One interview question with its answer.
 */
public class InterviewQuestion {
    private String id;
    private String question;
    private String answer;

    public InterviewQuestion(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }
    public String getAnswer() {
        return answer;
    }
}
