// Stand-in for the AdGeneration SDK's constants: the error codes a load can fail with.
package com.socdm.d.adgeneration;

public class ADGConsts {
	public enum ADGErrorCode {
		EXCEED_LIMIT, NEED_CONNECTION, COMMUNICATION_ERROR
	}
}
