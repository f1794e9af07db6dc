/*
 * Builds a fixed set of five interview questions with written answers in code and shows them in a
 * vertical RecyclerView under a banner ad. onCreate sets up the ad and the list, then calls
 * loadQuestions to replace the static questions list with freshly built InterviewQuestion objects.
 * Only after that does it hand the list to QuestionAnswerAdapter, which shows each question with a
 * foldable answer. Every instance of the class shares the static list, so the latest onCreate
 * decides its contents. The action bar's home item starts MainActivity with a slide transition.
 */
package com.talvaza.biodata.quesanwr;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.activity.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each launch rebuilds the question data from literals, so the content lives entirely in code and
 * needs no database or network.
 */
public class QuestionAnswer extends AppCompatActivity {
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Static and public, so it outlives any single activity instance; it stays null until
     * loadQuestions first runs.
     */
    public static List<InterviewQuestion> questions;
    private QuestionAnswerAdapter adapter;

    /**
     * Assigning a new list instead of clearing or appending means each run, including each
     * recreation of the activity, yields five entries, not ten. Each entry takes a number string,
     * the question and the answer text. The numbers are typed by hand, so a new entry needs the
     * next number and its own add call.
     */
    private void loadQuestions() {
        questions = new ArrayList<>();

        // Inside the answer a single \n starts a new line and \n\n leaves a blank line between
        // paragraphs in the TextView; the pieces are joined with + into one string constant.
        InterviewQuestion question1=new InterviewQuestion("1",
                                "Tell me about yourself?",
                                 "So, the first question you’re probably going to get in an interview is,\n" +
                                "Tell me about yourself. Now, this is not an invitation to recite your entire life story or even to go bullet by bullet through your biodata. Instead, it’s probably your first and best chance to pitch the hiring manager on why you’re the right one for the job.\n\n" +
                                "A formula I really like to use is called the Present-Past-Future formula. So, first you start with the present—where you are right now. Then, segue into the past-a little bit about the experiences you’ve had and the skills you gained at the previous position. Finally, finish with the future-why you are really excited for this particular opportunity.\n\n" +
                                "Let me give you an example:\n\n" +
                                "If someone asked, “tell me about yourself”, you could say:\n\n" +
                                "“Well, I’m currently an account executive at Smith, where I handle our top performing client. Before that, I worked at an agency where I was on three different major national healthcare brands. And while I really enjoyed the work that I did, I’d love the chance to dig in much deeper with one specific healthcare company, which is why I’m so excited about this opportunity with Metro Health Center”.\n\n" +
                                "Remember throughout your answer to focus on the experiences and skills that are going to be most relevant for the hiring manager when they’re thinking about this particular position and this company. And ultimately, don’t be afraid to relax a little bit, tell stories and anecdotes—the hiring manager already has your biodata, so they also want to know a little more about you.");
        // The order of the add calls is the order on screen, since the adapter reads items by
        // position.
        questions.add(question1);

        // This answer is split into three numbered approaches, each a heading line followed by
        // paragraphs, with blank lines made from separate newline pieces.
        InterviewQuestion question2=new InterviewQuestion("2",
                                "Why should i hire you?",
                                "Emphasize Your Knowledge and Experience to Demonstrate Your Value\n" +
                                        "\n" +
                                        "Embrace that this question as an opportunity to emphasize your value and to demonstrate your knowledge as they work together to show how well you could do the job.\n" +
                                        "\n" +
                                        "1. The Intersection\n" +
                                        "\n" +
                                        "One way to attack this interview question is to intersect what’s in it for the hiring manager and what’s in it for you. Basically, you want to get across that he or she will get a enthusiastic employee who has the exact right skill set for the position and that you’ll get to—and therefore look forward to and be motivated to—do something meaningful, build your skills, and work toward the next step of your career.\n" +
                                        "\n" +
                                        "The key here is to not forget that second part: talking about yourself. Too many people make the mistake of only listing the benefits for the employer. Going into what’s in it for you will give insight into why you’ll stay driven—a trait all interviewers are looking for. \n" +
                                        "\n" +
                                        "2. The Company Expert\n" +
                                        "\n" +
                                        "Some interviewers will spell it out and others won’t, but you should know that the full question is always, “Why should I hire you over everyone else?” If you feel you’ve already spelled out your skills and experience multiple times, perhaps a better approach for you is to show what you have to offer that others don’t. Assuming you’re competing against other similarly qualified candidates, a good thing to highlight at this point is your dedication to the role.\n" +
                                        "To do that, show deep knowledge of the business and an understanding for how you might fit in. This, of course, requires a good bit of company research (here’s a great guide to get you started), so you can talk about the uniqueness, the history, the future, and your own personal investment.\n" +
                                        "Diving into your knowledge of the company serves a few purposes. You show your excitement for the position, you come off as an insider who might be easier to train than other candidates, and you demonstrate how you handle something you’re invested in.\n" +
                                        "\n" +
                                        "3. The Problem Solver\n" +
                                        "\n" +
                                        "Frequently, hiring managers post positions because they have a problem that needs to be solved. Get straight to the point with your response and outline, ideally in detail, how you can offer immediate relief for the company’s pain point.Like in a “Pain Letter,” don’t spend all your time talking about the past—focus your efforts on the future, and explain how you can make the interviewer’s life easier by addressing his most imminent issue. This shows you’re forward-thinking, already a team player, and ready to hit the ground running.");
        questions.add(question2);

        // Headings in this answer end with a space and colon and sit between blank lines; the text
        // reaches the screen exactly as written, so all formatting lives in these literals.
        InterviewQuestion question3=new InterviewQuestion("3",
                "How to answer interview questions about strengths and weaknesses?",
                "When answering questions about your strengths and weaknesses, always keep the job description in mind. When addressing questions about your strengths, focus on strengths you have that are required for the job. For example, if a job requires a lot of work on team projects, you might say that you are a clear communicator who can work with diverse groups of people.\n" +
                        "When answering questions about your weaknesses, avoid weaknesses that would make you unfit for the job. For example, if the job requires a lot of technical skill, do not say that your weakness is technology. Also, no matter what weakness you select, try to put a positive spin on your answer.\n" +
                        "For instance, you might say that you are working to improve a particular weakness, or explain how a weakness might be considered a strength (for example, if you are a bit too detail-oriented, you can explain how this in fact helps you produce quality work).\n" +
                        "Review the sample answers to the questions listed below.\n" +
                        "These samples can give you ideas for how to answer these questions in an interview. However, remember to tailor your responses to fit your personal circumstances.\n" +
                        "\n" +
                        "Mention Skills You Have Improved :\n" +
                        "\n" +
                        "Another option is to discuss skills that you have improved upon during your previous job, so you are showing the interviewer that you can make improvements when necessary. You can sketch for employers your initial level of functioning, discuss the steps you have taken to improve this area, and then reference your current, improved level of skill. If you use this strategy be sure not to mention anything that you improved upon that is related to the job for which you are interviewing. You don't want your qualifications for the job to be questioned.\n" +
                        "\n" +
                        "Turn a Negative Into a Positive :\n" +
                        "\n" +
                        "Another option is to turn a negative into a positive. For example, a sense of urgency to get projects completed or wanting to triple-check every item in a spreadsheet can be turned into a strength, i.e., you are a candidate who will make sure that the project is done on time and your work will be close to perfect.");
        questions.add(question3);

        // A single paragraph, so it is one literal with no joins.
        InterviewQuestion question4=new InterviewQuestion("4",
                "Where do you see yourself five years from now?",
                "This is your chance to talk about your wider ambitions and goals. It is okay to say you’d like to progress on from the position on offer in most cases. Bosses want to hire people with determination so don’t be shy about sounding ambitious or hungry for success. Ideally, try to contextualize your ambitions within the organization that you are applying to join because this tends to go down better.");
        // Entries four and five hold short answers of one or two paragraphs, unlike the longer
        // first three.
        questions.add(question4);

        // The answer has two paragraphs split by a blank line.
        InterviewQuestion question5=new InterviewQuestion("5","Why do you want to work here?",
                "This is your chance to show that you have researched the company you are applying to work with. Avoid saying anything negative about your current employer which makes it seem you are simply after any job at all.\n" +
                        "\n" +
                        "Typical things you might say are that the company operates in your chosen sector, that it provides a clearly structured career path and that the organization has a good reputation. Don’t simply trot these ideas out, though. Do your research.");
        // Fifth and last entry; after this call the list holds five items.
        questions.add(question5);
    }

    /**
     * Only defers to the default handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the findViewById calls, which depend on the inflated
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_question_answer);
        // The title comes from a literal rather than a string resource, so it stays the same
        // whatever the device language.
        getSupportActionBar().setTitle("Interview Q & A");

        // The listener does nothing and the ad is requested right after, without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Needs an AdView with id adView in a_question_answer; otherwise findViewById returns null
        // and loadAd throws.
        AdView bAdView = findViewById(R.id.adView);
        AdRequest bAdRequest = new AdRequest.Builder().build();
        bAdView.loadAd(bAdRequest);

        // recy_view_qustn_answr must exist in a_question_answer, or the calls below throw on a
        // null view.
        recyclerView = findViewById(R.id.recy_view_qustn_answr);
        // With nested scrolling off, the list does not coordinate its scrolling with a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Must run before the adapter is built, because the adapter keeps the list reference it is
        // given. Built first, it would get null on first launch or a previous list later.
        loadQuestions();
        // The activity itself is passed as context because the adapter casts it to
        // AppCompatActivity.
        adapter = new QuestionAnswerAdapter(QuestionAnswer.this, questions);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // MainActivity is started with the base context, and the item is still passed to super
            // afterwards, so the default handling also runs.
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }
}
