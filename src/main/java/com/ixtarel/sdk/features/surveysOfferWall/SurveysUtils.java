/*
 * Builds fixed answer lists for survey questions about the person. Each item pairs a drawable, a
 * label read from resources, an initial unselected state and a short string code. Every call
 * creates new items, so marking one in an adapter's array does not touch an array from a later
 * call. These arrays are what SurveysQuestionAnswersAdapter displays and selects.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.content.res.Resources;

import com.ixtarel.ixtarel_app.R;

public class SurveysUtils {

    /**
     * Eight question kinds; MAIL, POSTAL_CODE and BIRTH_DATE have no answer builder in this class.
     */
    public enum QuestionType {
        MAIL, SEX, POSTAL_CODE, BIRTH_DATE, EDUCATION, OCCUPATION, CHILDREN, MARITAL_STATUS
    }

    public static SurveyAnswerItem[] getSexAnswers(Resources resources) {
        // The codes are "m" for the male label and "f" for the female label.
        SurveyAnswerItem[] answers = {
                new SurveyAnswerItem(R.drawable.ic_male, resources.getString(R.string.male), false, "m"),
                new SurveyAnswerItem(R.drawable.ic_female, resources.getString(R.string.female), false, "f"),
        };
        return answers;
    }

    public static SurveyAnswerItem[] getEducationAnswers(Resources resources) {
        // Four levels with codes "0" to "3", in the same order as the array.
        SurveyAnswerItem[] answers = {new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.no_studies), false, "0"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.obligatory_education), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.seconday_education), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.universitary_education), false, "3"),};
        return answers;
    }

    public static SurveyAnswerItem[] getOccupationAnswers(Resources resources) {
        // Ten answers with codes "1" to "10". The icons cycle through the four education
        // drawables, so, for example, student, military service and housewife share the same icon.
        SurveyAnswerItem[] answers = {new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.student), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.full_time_worker), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.part_time_worker), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.self_employed), false, "4"),

                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.military_service), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.maternity_paternity), false, "6"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.retired), false, "7"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.unemployed), false, "8"),

                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.housewife), false, "9"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.work_leave), false, "10"),};
        return answers;
    }

    public static SurveyAnswerItem[] getChildrenAnswers(Resources resources) {
        // The codes "0" to "5" equal the number of children, and "6" is used for more than five.
        SurveyAnswerItem[] answers = {
                new SurveyAnswerItem(R.drawable.ic_nochildren, resources.getString(R.string.zero), false, "0"),
                new SurveyAnswerItem(R.drawable.ic_onechild, resources.getString(R.string.one), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_twochildren, resources.getString(R.string.two), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_threechildren, resources.getString(R.string.three), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_fourchildren, resources.getString(R.string.four), false, "4"),
                new SurveyAnswerItem(R.drawable.ic_fivechildren, resources.getString(R.string.five), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_manychildren, resources.getString(R.string.more_than_five), false, "6"),
        };
        return answers;
    }

    public static SurveyAnswerItem[] getMaritalAnswers(Resources resources) {
        // Six statuses with codes "1" to "6", in array order.
        SurveyAnswerItem[] answers = {
                new SurveyAnswerItem(R.drawable.ic_single, resources.getString(R.string.single), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_livingpartner, resources.getString(R.string.partner), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_married, resources.getString(R.string.married), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_separated, resources.getString(R.string.separated), false, "4"),
                new SurveyAnswerItem(R.drawable.ic_divorced, resources.getString(R.string.divorced), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_widowed, resources.getString(R.string.widower), false, "6"),
        };
        return answers;
    }
}
