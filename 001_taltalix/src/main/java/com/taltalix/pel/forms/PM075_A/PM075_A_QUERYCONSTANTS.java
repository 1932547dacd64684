package com.taltalix.pel.forms.PM075_A;

/**
 * QueryConstants File for PM075_A
 */

public interface PM075_A_QUERYCONSTANTS{
        
}
