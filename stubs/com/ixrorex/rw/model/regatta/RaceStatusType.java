// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

public enum RaceStatusType {
	SCHEDULED, PROVISIONAL, OFFICIAL
}
