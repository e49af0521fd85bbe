// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

public interface IValidator<P, T> {
	P validate(T object) throws ValidatorException;
}
