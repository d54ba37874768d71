/*
 * Holds, for one form field, the field model together with the View built for it and its checkbox,
 * chip and radio button widgets, through plain getters and setters that do no checks.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.chip.Chip;

import java.util.List;

public class FormFieldView {
    private List<AppCompatCheckBox> checkBoxes;
    private List<Chip> chips;
    private FormField formField;
    private List<AppCompatRadioButton> radioButtons;
    /**
     * Each field is null until its setter runs; the setters store the given list itself rather
     * than a copy, so later changes to that list show through the getters.
     */
    private View view;

    public List<AppCompatCheckBox> getCheckBoxes() {
        return checkBoxes;
    }

    public List<Chip> getChips() {
        return chips;
    }

    public FormField getFormField() {
        return formField;
    }

    public List<AppCompatRadioButton> getRadioButtons() {
        return radioButtons;
    }

    public View getView() {
        return view;
    }

    public void setCheckBoxes(List<AppCompatCheckBox> checkBoxes) {
        this.checkBoxes = checkBoxes;
    }

    public void setChips(List<Chip> chips) {
        this.chips = chips;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public void setRadioButtons(List<AppCompatRadioButton> radioButtons) {
        this.radioButtons = radioButtons;
    }

    public void setView(View view) {
        this.view = view;
    }
}
