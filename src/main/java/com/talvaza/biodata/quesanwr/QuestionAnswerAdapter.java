/*
 * Binds each InterviewQuestion to a row showing the question and an answer panel that a pair of
 * buttons opens and closes. onCreateViewHolder inflates quest_answ_menu and looks up the views
 * once per holder. onBindViewHolder fills the texts, resets the row to its folded state and
 * installs click listeners that switch the panel and the two buttons in place, without notifying
 * the adapter.
 */
package com.talvaza.biodata.quesanwr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;

import java.util.List;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.QuestionViewHolder> {
    /**
     * It is cast to AppCompatActivity on every bind, so passing any other kind of context throws
     * ClassCastException.
     */
    private Context context;
    /**
     * Held by reference and read directly by getItemCount and binding, so a change made to the
     * list elsewhere shows at the next bind.
     */
    private List<InterviewQuestion> questions;

    public QuestionAnswerAdapter(Context context, List<InterviewQuestion> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder( final QuestionViewHolder holder, int position) {
        final AppCompatActivity activity = (AppCompatActivity) this.context;
        InterviewQuestion question = questions.get(position);
        holder.questionText.setText(question.getQuestion());
        holder.answerText.setText(question.getAnswer());
        // showAnswerButton reveals the answer and hands over to hideAnswerButton. A recycled row may
        // have been left open, so each bind starts folded, as the row layout does.
        holder.showAnswerButton.setVisibility(View.VISIBLE);
        holder.hideAnswerButton.setVisibility(View.GONE);
        holder.answerLayout.setVisibility(View.GONE);
        // The listener captures this holder, not the position, so a tap toggles whatever row the
        // holder shows; each bind replaces both listeners.
        holder.showAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.showAnswerButton.setVisibility(View.GONE);
                holder.hideAnswerButton.setVisibility(View.VISIBLE);
                holder.answerLayout.setVisibility(View.VISIBLE);
            }
        });
        // Reverses the showAnswerButton action, so exactly one of the two buttons is visible after
        // any tap.
        holder.hideAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.hideAnswerButton.setVisibility(View.GONE);
                holder.showAnswerButton.setVisibility(View.VISIBLE);
                holder.answerLayout.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quest_answ_menu, parent, false);
        return new QuestionViewHolder(v);
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText, answerText;
        public ImageButton showAnswerButton, hideAnswerButton;
        public LinearLayout answerLayout;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            // The show field takes the view with id action_hide and the hide field the view with
            // id action_unhide; the click handlers go by the field names.
            showAnswerButton = itemView.findViewById(R.id.action_hide);
            hideAnswerButton = itemView.findViewById(R.id.action_unhide);
            answerLayout = itemView.findViewById(R.id.lin_answer);
            questionText = itemView.findViewById(R.id.interview_question);
            answerText = itemView.findViewById(R.id.interview_answer);
        }
    }
}
