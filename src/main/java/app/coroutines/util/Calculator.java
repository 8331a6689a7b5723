/*
 * Evaluates arithmetic typed as text. isExpression screens a string, tokenize splits it into
 * number, operator and parenthesis strings, toRpn reorders those tokens into postfix order by
 * precedence, and evaluateRpn runs the postfix list on a stack of doubles. The steps must run in
 * that order: evaluateRpn expects each operator after its operands, and both later steps tell
 * numbers from operators by the first character of a token. Apart from the constant sets, each
 * method keeps all of its state in locals.
 */
package app.coroutines.util;

import chars.CharsKt;

import collections.MapsKt;
import collections.SetsKt;

import core.ListPair;

import intrinsics.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import kotlin.text.Regex;
import text.StringsJVMKt;
import text.StringsKt;

public abstract class Calculator {
    /**
     * Binary operators accepted by isExpression and tokenize; '-' being here is what lets an input
     * like "-5" pass isExpression.
     */
    public static final Set OPERATORS = SetsKt.setOf((Object[]) new Character[]{'+', '-', '*', '/', '^', '%'});
    /**
     * Matches a digit, then any mix of digits, hyphens, dots and spaces, ending on a digit, so a
     * single digit on its own does not match.
     */
    public static final Regex NUMBER_PATTERN = new Regex("[0-9][0-9\\-. ]*[0-9]");
    /**
     * Operators other than plus and minus, together with both parentheses.
     */
    public static final Set OPERATORS_AND_PARENS = SetsKt.setOf((Object[]) new Character[]{'*', '/', '^', '%', '(', ')'});

    /**
     * Returns true only for non-blank text made solely of digits, operators, dots, parentheses and
     * whitespace that holds at least one operator and one digit and does not open with '+'. For
     * example "2 + 3" and "-5" pass, while "12", "+5" and "2x3" fail.
     */
    public static boolean isExpression(String input) {
        Preconditions.checkNotNullParameter(input, "input");
        if (StringsKt.isBlank(input)) {
            return false;
        }
        // Leading whitespace is dropped first, so " +5" is rejected just like "+5".
        String trimmed = StringsKt.trimStart(input).toString();
        if (StringsJVMKt.startsWith(trimmed, "+", false)) {
            return false;
        }
        boolean hasOperator = false;
        int i = 0;
        while (true) {
            if (i >= input.length()) {
                break;
            }
            if (OPERATORS.contains(Character.valueOf(input.charAt(i)))) {
                hasOperator = true;
                break;
            }
            i++;
        }
        boolean hasDigit = false;
        int i2 = 0;
        while (true) {
            if (i2 >= input.length()) {
                break;
            }
            if (Character.isDigit(input.charAt(i2))) {
                hasDigit = true;
                break;
            }
            i2++;
        }
        // Any other character, such as a letter, rejects the input even after an operator and a
        // digit were found.
        for (int i3 = 0; i3 < input.length(); i3++) {
            char ch = input.charAt(i3);
            if (!Character.isDigit(ch) && !OPERATORS.contains(Character.valueOf(ch)) && ch != '.' && ch != '(' && ch != ')' && !CharsKt.isWhitespace(ch)) {
                return false;
            }
        }
        return hasOperator && hasDigit;
    }

    /**
     * Pushes each number and replaces the top two values with each operator's result. When only
     * one value is on the stack, the missing left operand is 0.0, so ["5","-"] gives -5. The value
     * on top at the end is returned, and an empty token list makes the final pop throw
     * EmptyStackException.
     */
    public static double evaluateRpn(ArrayList tokens) {
        Double left;
        Stack stack = new Stack();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            if (Character.isDigit(token.charAt(0))) {
                stack.push(Double.valueOf(Double.parseDouble(token)));
            } else {
                // The first pop is the right operand because it was pushed last: for
                // ["8","2","/"], right is 2 and left is 8, giving 4.
                Double right = (Double) stack.pop();
                if (!stack.isEmpty()) {
                    left = (Double) stack.pop();
                } else {
                    left = Double.valueOf(0.0d);
                }
                // A one-character string hashes to its char code, so each case label matches its
                // operator, and the equals check rules out longer strings with the same hash.
                switch (token.hashCode()) {
                    case '%':
                        if (!token.equals("%")) {
                            break;
                        } else {
                            double leftValue = left.doubleValue();
                            Preconditions.checkNotNull(right);
                            // Java's floating-point remainder keeps the sign of the left operand:
                            // 7 % 3 gives 1.0 and -7 % 3 gives -1.0.
                            stack.push(Double.valueOf(leftValue % right.doubleValue()));
                            break;
                        }
                    case '*':
                        if (!token.equals("*")) {
                            break;
                        } else {
                            double leftValue2 = left.doubleValue();
                            Preconditions.checkNotNull(right);
                            stack.push(Double.valueOf(leftValue2 * right.doubleValue()));
                            break;
                        }
                    case '+':
                        if (!token.equals("+")) {
                            break;
                        } else {
                            double leftValue3 = left.doubleValue();
                            Preconditions.checkNotNull(right);
                            stack.push(Double.valueOf(leftValue3 + right.doubleValue()));
                            break;
                        }
                    case '-':
                        if (!token.equals("-")) {
                            break;
                        } else {
                            double leftValue4 = left.doubleValue();
                            Preconditions.checkNotNull(right);
                            stack.push(Double.valueOf(leftValue4 - right.doubleValue()));
                            break;
                        }
                    case '/':
                        if (!token.equals("/")) {
                            break;
                        } else {
                            double leftValue5 = left.doubleValue();
                            Preconditions.checkNotNull(right);
                            // Division by zero yields infinity or NaN, not an exception.
                            stack.push(Double.valueOf(leftValue5 / right.doubleValue()));
                            break;
                        }
                    case '^':
                        if (!token.equals("^")) {
                            break;
                        } else {
                            Preconditions.checkNotNull(left);
                            double power = Math.pow(left.doubleValue(), right.doubleValue());
                            stack.push(Double.valueOf(power));
                            break;
                        }
                }
            }
        }
        Object objPop = stack.pop();
        Preconditions.checkNotNullExpressionValue(objPop, "pop(...)");
        return ((Number) objPop).doubleValue();
    }

    /**
     * Shunting-yard conversion from infix to postfix: numbers go straight to output, operators
     * wait on a stack until one of lower precedence arrives, and parentheses fence off groups. For
     * "2+3*4" the output is 2 3 4 * +, which evaluateRpn turns into 14.
     */
    public static ArrayList toRpn(ArrayList tokens) {
        ArrayList output = new ArrayList();
        Stack stack = new Stack();
        Map precedence = MapsKt.mapOf(
                new ListPair("+", 1), new ListPair("-", 1),
                new ListPair("*", 2), new ListPair("/", 2),
                new ListPair("%", 2), new ListPair("^", 3)
        );
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            if (Character.isDigit(token.charAt(0))) {
                output.add(token);
            } else if (token.equals("(")) {
                stack.push(token);
            } else if (token.equals(")")) {
                // Drains operators back to the matching "(", which is then dropped; an unmatched
                // ")" empties the whole stack instead.
                while (!stack.isEmpty() && !Preconditions.areEqual(stack.peek(), "(")) {
                    Object popped = stack.pop();
                    Preconditions.checkNotNullExpressionValue(popped, "pop(...)");
                    output.add(popped);
                }
                if (!stack.isEmpty()) {
                    stack.pop();
                }
            } else {
                while (!stack.isEmpty() && !Preconditions.areEqual(stack.peek(), "(")) {
                    Integer topPrecedence = (Integer) precedence.get(stack.peek());
                    int topValue = topPrecedence != null ? topPrecedence.intValue() : 0;
                    Integer tokenPrecedence = (Integer) precedence.get(token);
                    // Pops while the stacked operator binds at least as tightly, so equal
                    // precedence groups left to right, '^' included: 2^3^2 becomes 2 3 ^ 2 ^,
                    // which is 64.
                    if (topValue < (tokenPrecedence != null ? tokenPrecedence.intValue() : 0)) {
                        break;
                    }
                    Object popped2 = stack.pop();
                    Preconditions.checkNotNullExpressionValue(popped2, "pop(...)");
                    output.add(popped2);
                }
                stack.push(token);
            }
        }
        // Operators still waiting after the last token follow in last-in, first-out order.
        while (!stack.isEmpty()) {
            Object popped3 = stack.pop();
            Preconditions.checkNotNullExpressionValue(popped3, "pop(...)");
            output.add(popped3);
        }
        return output;
    }

    /**
     * Each run of digits and dots becomes one number string, and each operator or parenthesis
     * becomes its own token; whitespace and any other character are skipped. "12+(3)" gives 12, +,
     * (, 3, ).
     */
    public static ArrayList tokenize(String expression) {
        ArrayList tokens = new ArrayList();
        int i = 0;
        while (i < expression.length()) {
            char ch = expression.charAt(i);
            if (CharsKt.isWhitespace(ch)) {
                i++;
            } else if (Character.isDigit(ch) || ch == '.') {
                StringBuilder sb = new StringBuilder();
                // Dots are not counted, so "1.2.3" stays a single token, which parseDouble in
                // evaluateRpn then rejects with NumberFormatException.
                while (i < expression.length() && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                    int next = i + 1;
                    sb.append(expression.charAt(i));
                    i = next;
                }
                String number = sb.toString();
                Preconditions.checkNotNullExpressionValue(number, "toString(...)");
                tokens.add(number);
            } else if (OPERATORS.contains(Character.valueOf(ch)) || ch == '(' || ch == ')') {
                tokens.add(String.valueOf(ch));
                i++;
            } else {
                i++;
            }
        }
        return tokens;
    }
}
