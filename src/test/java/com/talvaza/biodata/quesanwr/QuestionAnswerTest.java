/*
 * Opens the interview question screen and checks its list of five questions, each row starting
 * with its answer folded. Clicking action_hide reveals the answer and hides that control, and
 * action_unhide folds it again. A row holder rebound to another position starts folded even if it
 * was open.
 */
package com.talvaza.biodata.quesanwr;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerTest {
    @Test
    public void showRevealsTheAnswerAndHideFoldsIt() {
        QuestionAnswer screen = Robolectric.buildActivity(QuestionAnswer.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recy_view_qustn_answr);
        // The list creates no child rows until measured and laid out. A 5000-pixel height lets the
        // first rows bind before getChildAt reads them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 5000);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Tell me about yourself?", ((TextView) row.findViewById(R.id.interview_question)).getText().toString());
        View answer = row.findViewById(R.id.lin_answer);
        // Answers start hidden, so the first click can be seen to change them.
        assertEquals(View.GONE, answer.getVisibility());

        row.findViewById(R.id.action_hide).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.action_hide).getVisibility());
        row.findViewById(R.id.action_unhide).performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.action_hide).getVisibility());

        // An open row scrolled away and reused for another question starts folded.
        row.findViewById(R.id.action_hide).performClick();
        QuestionAnswerAdapter adapter = (QuestionAnswerAdapter) list.getAdapter();
        // Calling onBindViewHolder for position 3 on the open row's holder acts as recycling it
        // for the fourth question without scrolling. The bind must reset both the answer and the
        // controls.
        adapter.onBindViewHolder((QuestionAnswerAdapter.QuestionViewHolder) list.getChildViewHolder(row), 3);
        assertEquals("Where do you see yourself five years from now?", ((TextView) row.findViewById(R.id.interview_question)).getText().toString());
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.action_hide).getVisibility());
    }
}
