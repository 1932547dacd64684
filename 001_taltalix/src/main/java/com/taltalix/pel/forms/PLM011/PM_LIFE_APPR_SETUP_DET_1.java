package com.taltalix.pel.forms.PLM011;

import com.taltalix.apps.persistence.Table;

/**
 * Character approval parameter of a setup: a PM_LIFE_APPR_SETUP_DET row with ASD_FLAG '2'.
 */
@Table(name = "PM_LIFE_APPR_SETUP_DET")
public class PM_LIFE_APPR_SETUP_DET_1 extends PM_LIFE_APPR_SETUP_DET {
}
