// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

public enum StageFormatCategory {
	HEAD, SIDE_BY_SIDE
}
