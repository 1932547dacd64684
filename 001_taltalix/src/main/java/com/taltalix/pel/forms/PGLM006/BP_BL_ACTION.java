/*
 * Holds one BP_BL bean, created eagerly and replaceable through its setter.
 */
package com.taltalix.pel.forms.PGLM006;

public class BP_BL_ACTION {

		private BP_BL BP_BL_BEAN = new BP_BL();
		public BP_BL getBP_BL_BEAN() {
			return BP_BL_BEAN;
		}

		public void setBP_BL_BEAN(BP_BL bP_BL_BEAN) {
			BP_BL_BEAN = bP_BL_BEAN;
		}
		
}
