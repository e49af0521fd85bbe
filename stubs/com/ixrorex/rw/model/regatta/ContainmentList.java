// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Consumer;

/**
 * A list of contained objects: adding one to it sets the object's container end.
 */
class ContainmentList<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;

	private final Consumer<E> setContainer;

	ContainmentList(Consumer<E> setContainer) {
		this.setContainer = setContainer;
	}

	@Override
	public boolean add(E element) {
		setContainer.accept(element);
		return super.add(element);
	}

	@Override
	public void add(int index, E element) {
		setContainer.accept(element);
		super.add(index, element);
	}

	@Override
	public boolean addAll(Collection<? extends E> elements) {
		elements.forEach(setContainer);
		return super.addAll(elements);
	}
}
