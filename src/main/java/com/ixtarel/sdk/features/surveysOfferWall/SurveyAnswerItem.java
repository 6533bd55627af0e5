package com.ixtarel.sdk.features.surveysOfferWall;

/**
 * One answer of a profile question: its icon, its label, the code that is posted, and whether it
 * is the chosen one.
 */
public class SurveyAnswerItem {
    private final int imageResource;
    private final String text;
    private final String value;
    private boolean selected;

    public SurveyAnswerItem(int imageResource, String text, boolean selected, String value) {
        this.imageResource = imageResource;
        this.text = text;
        this.selected = selected;
        this.value = value;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
