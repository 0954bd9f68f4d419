/*
 * Groups fixed rule numbers: the action point cost of each combat action and the upper limit for
 * implant DV.
 */
package com.syderia.games.cyberknights.model;

public class RuleModel {

	/**
	 * The inner classes are not static, but their constants are compile-time values, so callers
	 * read them as RuleModel.ActionPointCosts.AP_COST_MOVE without any instance.
	 */
	public class ActionPointCosts {
		public static final int AP_COST_MOVE = 3;
		public static final int AP_COST_MOVE_HOLD = 1;
		public static final int AP_COST_BURST = 2;
		public static final int AP_COST_FASTTALK = 2;
		public static final int AP_COST_COVER = 2;
		public static final int AP_COST_JAM = 2;
		public static final int AP_COST_RELOAD = 1;
		public static final int AP_COST_THRASH = 1;
		public static final int AP_COST_AIM = 1;
		public static final int AP_COST_COMMAND = 1;
		public static final int AP_COST_GRAPPLE = 1;
		public static final int AP_COST_DODGE = 1;
		public static final int AP_COST_ESCAPE = 1;
	}
	
	public class ImplantSpecs {
		public static final int DVMAX = 300; //hard maximum for all implants
	}
	

}
