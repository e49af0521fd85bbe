// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import java.util.List;

/**
 * A validator that validates by running its inspectors.
 */
public interface IInspectorValidator<P, T> extends IValidator<P, T> {
	List<Inspector> getInspectors();
}
