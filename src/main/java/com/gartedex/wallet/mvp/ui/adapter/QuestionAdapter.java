/*
 * Fills a FAQ row with its sort number, question and answer through the holder's setText helper.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.QuestionBean;

import java.util.List;

public class QuestionAdapter extends CommonAdapter<QuestionBean> {

    public QuestionAdapter(Context context, int layoutId, List<QuestionBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, QuestionBean data, int position) {

        // The sort value is numeric, so it is converted to a string before being set; 3 becomes
        // "3".
        holder.setText(R.id.tv_question_sort, String.valueOf(data.getFaqSort()));
        holder.setText(R.id.tv_question_title, data.getQuestion());
        holder.setText(R.id.tv_question_answer, data.getAnswer());
    }
}
