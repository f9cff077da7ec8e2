/*
 * Adapts a wrapped function to DoubleUnaryOperator: each call boxes the double, invokes the
 * function and unboxes its answer.
 */
package app.support;

import functions.UnaryFunction;

import java.util.function.DoubleUnaryOperator;

public final class CurveOperatorOne implements DoubleUnaryOperator {

	public final UnaryFunction function;

	/********************************************************************************************************************
	 * <p>
	 * == CONSTRUCTORS ==
	 * </p>
	 * Public API.
	 ********************************************************************************************************************/

//	==================================================================================================================
	// CONSTRUCTORS - CONSTRUCTORS

	public CurveOperatorOne(final DoubleFunctionOne function)
	{
		this.function = function;
	}

	@Override public double applyAsDouble(final double d)
	{
		// The result must be a Number. Any other object throws ClassCastException here, and a null
		// result throws NullPointerException at doubleValue.
		return ((Number) this.function.invoke(d)).doubleValue();
	}
}
