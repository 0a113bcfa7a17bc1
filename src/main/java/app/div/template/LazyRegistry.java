/*
 * Builds one ListSerializer per pair of factory class and index: each field's value comes from
 * passing f1.J a newly constructed factory that holds this registry and an int index. Twenty-one
 * factory classes are used. Nineteen of them receive indices 0 to 29, NineteenthSerializerFactory
 * receives 0 to 11 and TwentyFirstSerializerFactory receives 0 to 8, and no pair repeats.
 * Construction runs in two fixed phases: the field initializers run top to bottom, then the
 * constructor body runs top to bottom, and that order is the order of every factory allocation and
 * f1.J call. Every factory gets the same registry reference before construction has finished.
 */
package app.div.template;

import serialization.ListSerializer;

/**
 * Holds one ListSerializer per pair of factory class and index. Each one is built by passing a new
 * factory, bound to this registry, to f1.J. All fields are public and final, so callers read them
 * directly and none can be replaced once the constructor returns. An instance holds 591
 * references: 188 set by field initializers and 403 assigned in the constructor.
 */
public final class LazyRegistry {
    /**
     * Java runs instance initializers top to bottom after the implicit super() call and before the
     * constructor body, so this is the first factory and the first f1.J call for every new
     * registry. When it runs, no field of the class has been set yet, so the factory receives a
     * registry whose fields, this one included, all read as null. Anything that reads registry
     * fields through that reference during construction sees null for every field not yet reached.
     */
    public final ListSerializer firstSerializer0 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 0));
    /**
     * The int argument is the index, and in every line of the class it equals the number at the
     * end of the field name, so firstSerializer1 receives index 1. Nothing here checks for
     * repeats. A line that reused a pair already present would still compile and would build a
     * second serializer for that pair under another name, so check both the class and the index
     * when a line is added or copied.
     */
    public final ListSerializer firstSerializer1 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 1));
    public final ListSerializer firstSerializer2 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 2));
    public final ListSerializer firstSerializer3 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 3));
    /**
     * Every initializer has the same shape and reads no registry field. None of them depends on
     * any field above it having been set; the only link between lines is the order in which they
     * execute.
     */
    public final ListSerializer firstSerializer4 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 4));
    public final ListSerializer firstSerializer5 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 5));
    public final ListSerializer firstSerializer6 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 6));
    public final ListSerializer firstSerializer7 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 7));
    public final ListSerializer firstSerializer8 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 8));
    public final ListSerializer firstSerializer9 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 9));
    /**
     * Indices are plain int literals, and this class applies no range check to them. It passes 0
     * to 29 for most factory classes, so a larger index on a new line would not be caught here.
     */
    public final ListSerializer firstSerializer10 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 10));
    public final ListSerializer firstSerializer11 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 11));
    public final ListSerializer firstSerializer12 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 12));
    public final ListSerializer firstSerializer13 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 13));
    public final ListSerializer firstSerializer14 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 14));
    public final ListSerializer firstSerializer15 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 15));
    public final ListSerializer firstSerializer16 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 16));
    public final ListSerializer firstSerializer17 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 17));
    public final ListSerializer firstSerializer18 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 18));
    public final ListSerializer firstSerializer19 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 19));
    public final ListSerializer firstSerializer20 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 20));
    public final ListSerializer firstSerializer21 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 21));
    public final ListSerializer firstSerializer22 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 22));
    public final ListSerializer firstSerializer23 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 23));
    public final ListSerializer firstSerializer24 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 24));
    public final ListSerializer firstSerializer25 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 25));
    public final ListSerializer firstSerializer26 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 26));
    public final ListSerializer firstSerializer27 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 27));
    public final ListSerializer firstSerializer28 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 28));
    /**
     * This ends the First group: indices 0 to 29 in one unbroken, ascending run of thirty
     * initializers. No other group is laid out like that. From the next line on, groups are split
     * into runs, mostly of three, that interleave with one another.
     */
    public final ListSerializer firstSerializer29 = io.bidmachine.f1.J(new FirstSerializerFactory(this, 29));
    /**
     * Second starts here, and the interleaving begins: Second and Third alternate, and Fourth
     * joins them further down. Execution follows the text, so the factory for secondSerializer6 is
     * built after those for thirdSerializer0 to 2. Moving a line changes only when its factory and
     * f1.J call run relative to the others. The pair of class and index is written in the line
     * itself, so the field keeps the same pair wherever the line sits.
     */
    public final ListSerializer secondSerializer0 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 0));
    public final ListSerializer secondSerializer1 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 1));
    public final ListSerializer secondSerializer2 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 2));
    public final ListSerializer secondSerializer3 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 3));
    public final ListSerializer secondSerializer4 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 4));
    public final ListSerializer secondSerializer5 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 5));
    /**
     * Third begins here, between Second 0 to 5 and Second 6 to 8. Its indices are not created in
     * numeric order: 0 to 20 come in this region, 27 to 29 a little further down, and 21 to 26
     * last, among the Fifth and Fourth initializers. So thirdSerializer27 is built before
     * thirdSerializer21.
     */
    public final ListSerializer thirdSerializer0 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 0));
    public final ListSerializer thirdSerializer1 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 1));
    public final ListSerializer thirdSerializer2 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 2));
    /**
     * Second picks up at 6 where it stopped at 5. Its runs are 0–5, 6–8, 9–11, 12–14, 15–23, 24–26
     * and 27–29, which add up to thirty and never step backwards in index, unlike Third.
     */
    public final ListSerializer secondSerializer6 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 6));
    public final ListSerializer secondSerializer7 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 7));
    public final ListSerializer secondSerializer8 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 8));
    public final ListSerializer thirdSerializer3 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 3));
    public final ListSerializer thirdSerializer4 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 4));
    public final ListSerializer thirdSerializer5 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 5));
    /**
     * From Second 9 through Third 8 the two groups trade places every three initializers. Each run
     * names its own class and index, so the swapping affects nothing but the order of execution.
     */
    public final ListSerializer secondSerializer9 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 9));
    public final ListSerializer secondSerializer10 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 10));
    public final ListSerializer secondSerializer11 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 11));
    public final ListSerializer thirdSerializer6 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 6));
    public final ListSerializer thirdSerializer7 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 7));
    public final ListSerializer thirdSerializer8 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 8));
    public final ListSerializer secondSerializer12 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 12));
    public final ListSerializer secondSerializer13 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 13));
    public final ListSerializer secondSerializer14 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 14));
    /**
     * Third 9 to 20 are created back to back in twelve consecutive initializers, with no other
     * factory class in between. That block holds more than a third of Third's thirty fields.
     */
    public final ListSerializer thirdSerializer9 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 9));
    public final ListSerializer thirdSerializer10 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 10));
    public final ListSerializer thirdSerializer11 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 11));
    public final ListSerializer thirdSerializer12 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 12));
    public final ListSerializer thirdSerializer13 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 13));
    public final ListSerializer thirdSerializer14 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 14));
    public final ListSerializer thirdSerializer15 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 15));
    public final ListSerializer thirdSerializer16 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 16));
    public final ListSerializer thirdSerializer17 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 17));
    public final ListSerializer thirdSerializer18 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 18));
    public final ListSerializer thirdSerializer19 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 19));
    public final ListSerializer thirdSerializer20 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 20));
    /**
     * Second 15 to 23 is its longest run, nine initializers in a row. After it, Second still lacks
     * 24 to 29, which arrive in two runs of three, each placed after a run of Fourth.
     */
    public final ListSerializer secondSerializer15 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 15));
    public final ListSerializer secondSerializer16 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 16));
    public final ListSerializer secondSerializer17 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 17));
    public final ListSerializer secondSerializer18 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 18));
    public final ListSerializer secondSerializer19 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 19));
    public final ListSerializer secondSerializer20 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 20));
    public final ListSerializer secondSerializer21 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 21));
    public final ListSerializer secondSerializer22 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 22));
    public final ListSerializer secondSerializer23 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 23));
    /**
     * Third 27 to 29 are created here, well before Third 21 to 26. Anyone looking for
     * thirdSerializer21 will not find it next to 20 or 27; it sits among the Fifth and Fourth
     * initializers further down.
     */
    public final ListSerializer thirdSerializer27 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 27));
    public final ListSerializer thirdSerializer28 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 28));
    public final ListSerializer thirdSerializer29 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 29));
    /**
     * Fourth begins here and rises through five runs, 0–2, 3–8, 9–14, 15–20 and 21–29, which
     * together make thirty. Its final run of nine closes Fourth just before Sixth starts.
     */
    public final ListSerializer fourthSerializer0 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 0));
    public final ListSerializer fourthSerializer1 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 1));
    public final ListSerializer fourthSerializer2 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 2));
    public final ListSerializer secondSerializer24 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 24));
    public final ListSerializer secondSerializer25 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 25));
    public final ListSerializer secondSerializer26 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 26));
    /**
     * Fourth 3 to 8 is a run of six. Between here and the start of Fifth, Fourth and Second
     * alternate, and Second's last run follows this one.
     */
    public final ListSerializer fourthSerializer3 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 3));
    public final ListSerializer fourthSerializer4 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 4));
    public final ListSerializer fourthSerializer5 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 5));
    public final ListSerializer fourthSerializer6 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 6));
    public final ListSerializer fourthSerializer7 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 7));
    public final ListSerializer fourthSerializer8 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 8));
    /**
     * Second ends here with 27 to 29, so all thirty Second fields are set before any Fifth factory
     * exists. Fields are set in textual order, so code that needs every Second field non-null
     * during construction can count on that only from the next initializer on.
     */
    public final ListSerializer secondSerializer27 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 27));
    public final ListSerializer secondSerializer28 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 28));
    public final ListSerializer secondSerializer29 = io.bidmachine.f1.J(new SecondSerializerFactory(this, 29));
    public final ListSerializer fourthSerializer9 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 9));
    public final ListSerializer fourthSerializer10 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 10));
    public final ListSerializer fourthSerializer11 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 11));
    public final ListSerializer fourthSerializer12 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 12));
    public final ListSerializer fourthSerializer13 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 13));
    public final ListSerializer fourthSerializer14 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 14));
    /**
     * Fifth begins here. Unlike every group above, Fifth is not finished by the initializers:
     * seven runs in this part set 0 to 23, and only the constructor body sets 24 to 29. While the
     * initializers run, fifthSerializer24 to 29 read as null through any registry reference.
     */
    public final ListSerializer fifthSerializer0 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 0));
    public final ListSerializer fifthSerializer1 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 1));
    public final ListSerializer fifthSerializer2 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 2));
    public final ListSerializer fifthSerializer3 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 3));
    public final ListSerializer fifthSerializer4 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 4));
    public final ListSerializer fifthSerializer5 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 5));
    /**
     * Fourth 15 to 20 sits between Fifth 5 and Fifth 6, in a run of six that matches the Fifth run
     * above it. After this, Fifth continues in runs of three.
     */
    public final ListSerializer fourthSerializer15 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 15));
    public final ListSerializer fourthSerializer16 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 16));
    public final ListSerializer fourthSerializer17 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 17));
    public final ListSerializer fourthSerializer18 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 18));
    public final ListSerializer fourthSerializer19 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 19));
    public final ListSerializer fourthSerializer20 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 20));
    public final ListSerializer fifthSerializer6 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 6));
    public final ListSerializer fifthSerializer7 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 7));
    public final ListSerializer fifthSerializer8 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 8));
    /**
     * Third 21 to 26 close Third here, after every other Third index has been built. Its runs,
     * 0–2, 3–5, 6–8, 9–20, 27–29 and 21–26, add up to the full thirty.
     */
    public final ListSerializer thirdSerializer21 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 21));
    public final ListSerializer thirdSerializer22 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 22));
    public final ListSerializer thirdSerializer23 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 23));
    public final ListSerializer thirdSerializer24 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 24));
    public final ListSerializer thirdSerializer25 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 25));
    public final ListSerializer thirdSerializer26 = io.bidmachine.f1.J(new ThirdSerializerFactory(this, 26));
    /**
     * Fourth 21 to 29 finish Fourth in one block of nine, so every Fourth field is set before the
     * first Sixth factory is built.
     */
    public final ListSerializer fourthSerializer21 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 21));
    public final ListSerializer fourthSerializer22 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 22));
    public final ListSerializer fourthSerializer23 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 23));
    public final ListSerializer fourthSerializer24 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 24));
    public final ListSerializer fourthSerializer25 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 25));
    public final ListSerializer fourthSerializer26 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 26));
    public final ListSerializer fourthSerializer27 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 27));
    public final ListSerializer fourthSerializer28 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 28));
    public final ListSerializer fourthSerializer29 = io.bidmachine.f1.J(new FourthSerializerFactory(this, 29));
    /**
     * Sixth starts here and alternates with Fifth in runs of three (Sixth 0–2, Fifth 9–11, Sixth
     * 3–5, Fifth 12–14, Sixth 6–8, Fifth 15–17) before it finishes alone. Its indices rise
     * throughout.
     */
    public final ListSerializer sixthSerializer0 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 0));
    public final ListSerializer sixthSerializer1 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 1));
    public final ListSerializer sixthSerializer2 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 2));
    public final ListSerializer fifthSerializer9 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 9));
    public final ListSerializer fifthSerializer10 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 10));
    public final ListSerializer fifthSerializer11 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 11));
    public final ListSerializer sixthSerializer3 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 3));
    public final ListSerializer sixthSerializer4 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 4));
    public final ListSerializer sixthSerializer5 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 5));
    public final ListSerializer fifthSerializer12 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 12));
    public final ListSerializer fifthSerializer13 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 13));
    public final ListSerializer fifthSerializer14 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 14));
    public final ListSerializer sixthSerializer6 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 6));
    public final ListSerializer sixthSerializer7 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 7));
    public final ListSerializer sixthSerializer8 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 8));
    public final ListSerializer fifthSerializer15 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 15));
    public final ListSerializer fifthSerializer16 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 16));
    public final ListSerializer fifthSerializer17 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 17));
    /**
     * Sixth 9 to 29 follow in twenty-one consecutive initializers that finish Sixth. No other
     * factory class is created in this stretch.
     */
    public final ListSerializer sixthSerializer9 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 9));
    public final ListSerializer sixthSerializer10 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 10));
    public final ListSerializer sixthSerializer11 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 11));
    public final ListSerializer sixthSerializer12 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 12));
    public final ListSerializer sixthSerializer13 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 13));
    public final ListSerializer sixthSerializer14 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 14));
    public final ListSerializer sixthSerializer15 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 15));
    public final ListSerializer sixthSerializer16 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 16));
    public final ListSerializer sixthSerializer17 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 17));
    public final ListSerializer sixthSerializer18 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 18));
    public final ListSerializer sixthSerializer19 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 19));
    public final ListSerializer sixthSerializer20 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 20));
    public final ListSerializer sixthSerializer21 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 21));
    public final ListSerializer sixthSerializer22 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 22));
    public final ListSerializer sixthSerializer23 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 23));
    public final ListSerializer sixthSerializer24 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 24));
    public final ListSerializer sixthSerializer25 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 25));
    public final ListSerializer sixthSerializer26 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 26));
    public final ListSerializer sixthSerializer27 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 27));
    public final ListSerializer sixthSerializer28 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 28));
    public final ListSerializer sixthSerializer29 = io.bidmachine.f1.J(new SixthSerializerFactory(this, 29));
    /**
     * Seventh begins here. Like Fifth, it is split between the two phases: three runs of
     * initializers set 0 to 13, and the constructor body assigns 14 to 29, starting with its first
     * statement.
     */
    public final ListSerializer seventhSerializer0 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 0));
    public final ListSerializer seventhSerializer1 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 1));
    public final ListSerializer seventhSerializer2 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 2));
    public final ListSerializer seventhSerializer3 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 3));
    public final ListSerializer seventhSerializer4 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 4));
    public final ListSerializer seventhSerializer5 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 5));
    /**
     * Fifth 18 to 20, and 21 to 23 a few lines below, are the last Fifth fields set by
     * initializers. The constructor body assigns the remaining Fifth indices, interleaved with
     * Seventh.
     */
    public final ListSerializer fifthSerializer18 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 18));
    public final ListSerializer fifthSerializer19 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 19));
    public final ListSerializer fifthSerializer20 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 20));
    /**
     * Seventh 6 to 8 sit between two Fifth runs. Seventh's initializers are split into 0–5, 6–8
     * and 9–13 only because Fifth runs are placed between them.
     */
    public final ListSerializer seventhSerializer6 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 6));
    public final ListSerializer seventhSerializer7 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 7));
    public final ListSerializer seventhSerializer8 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 8));
    public final ListSerializer fifthSerializer21 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 21));
    public final ListSerializer fifthSerializer22 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 22));
    public final ListSerializer fifthSerializer23 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 23));
    /**
     * Seventh 9 to 13 are the last initializers. Seventh 13 and Seventh 14 are consecutive indices
     * set in different phases: 13 here, 14 by the first statement of the constructor body. Nothing
     * else runs between the two.
     */
    public final ListSerializer seventhSerializer9 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 9));
    public final ListSerializer seventhSerializer10 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 10));
    public final ListSerializer seventhSerializer11 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 11));
    public final ListSerializer seventhSerializer12 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 12));
    /**
     * An initializer in this part may not read, by its simple name, any field declared further
     * down; Java rejects that as an illegal forward reference. Reading a field declared above is
     * allowed, and given the order, that field already holds its serializer.
     */
    public final ListSerializer seventhSerializer13 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 13));
    /**
     * From here on the fields are blank finals with no initializer. Java requires each to be
     * definitely assigned exactly once on every path through every constructor. Leaving one out,
     * or assigning one twice, is a compile error. A second constructor would have to repeat all
     * 403 assignments or delegate to this one through this().
     */
    // The four slots the template classes read by these names.
    public final ListSerializer seventhSerializer14, eleventhSerializer8, twelfthSerializer20, fifteenthSerializer20;
    /**
     * Blank finals have no initializer, so the order of these declarations has no effect at run
     * time; only the order of assignments in the constructor body matters. That body follows this
     * declaration list entry by entry, except for the four fields on the combined declaration
     * above. It assigns those where their indices fall: Seventh 14 first, Eleventh 8 after 7,
     * Twelfth 20 after 19 and Fifteenth 20 after 19.
     */
    public final ListSerializer seventhSerializer15;
    public final ListSerializer seventhSerializer16;
    public final ListSerializer seventhSerializer17;
    public final ListSerializer seventhSerializer18;
    public final ListSerializer seventhSerializer19;
    public final ListSerializer seventhSerializer20;
    /**
     * Fifth 24 to 26, and 27 to 29 a little below, are the six Fifth fields the initializers leave
     * unset. They are declared between Seventh runs because the body assigns them there, after
     * Seventh 20 and after Seventh 29.
     */
    public final ListSerializer fifthSerializer24;
    public final ListSerializer fifthSerializer25;
    public final ListSerializer fifthSerializer26;
    public final ListSerializer seventhSerializer21;
    public final ListSerializer seventhSerializer22;
    public final ListSerializer seventhSerializer23;
    public final ListSerializer seventhSerializer24;
    public final ListSerializer seventhSerializer25;
    public final ListSerializer seventhSerializer26;
    public final ListSerializer seventhSerializer27;
    public final ListSerializer seventhSerializer28;
    public final ListSerializer seventhSerializer29;
    public final ListSerializer fifthSerializer27;
    public final ListSerializer fifthSerializer28;
    public final ListSerializer fifthSerializer29;
    /**
     * Eighth begins here. From Eighth on, no group has any initializer. Only the constructor body
     * sets Eighth through TwentyFirst, and each of those fields reads as null until its own
     * assignment runs.
     */
    public final ListSerializer eighthSerializer0;
    public final ListSerializer eighthSerializer1;
    public final ListSerializer eighthSerializer2;
    public final ListSerializer eighthSerializer3;
    public final ListSerializer eighthSerializer4;
    public final ListSerializer eighthSerializer5;
    public final ListSerializer eighthSerializer6;
    public final ListSerializer eighthSerializer7;
    public final ListSerializer eighthSerializer8;
    /**
     * Ninth 0 to 8 interleave with Eighth, Ninth in runs of three and Eighth in runs of three or
     * six. Then Ninth 9 to 29 follow unbroken. This pattern mirrors the body's assignment order
     * and has no other effect.
     */
    public final ListSerializer ninthSerializer0;
    public final ListSerializer ninthSerializer1;
    public final ListSerializer ninthSerializer2;
    public final ListSerializer eighthSerializer9;
    public final ListSerializer eighthSerializer10;
    public final ListSerializer eighthSerializer11;
    public final ListSerializer ninthSerializer3;
    public final ListSerializer ninthSerializer4;
    public final ListSerializer ninthSerializer5;
    public final ListSerializer eighthSerializer12;
    public final ListSerializer eighthSerializer13;
    public final ListSerializer eighthSerializer14;
    public final ListSerializer eighthSerializer15;
    public final ListSerializer eighthSerializer16;
    public final ListSerializer eighthSerializer17;
    public final ListSerializer ninthSerializer6;
    public final ListSerializer ninthSerializer7;
    public final ListSerializer ninthSerializer8;
    public final ListSerializer eighthSerializer18;
    public final ListSerializer eighthSerializer19;
    public final ListSerializer eighthSerializer20;
    public final ListSerializer eighthSerializer21;
    public final ListSerializer eighthSerializer22;
    public final ListSerializer eighthSerializer23;
    public final ListSerializer ninthSerializer9;
    public final ListSerializer ninthSerializer10;
    public final ListSerializer ninthSerializer11;
    public final ListSerializer ninthSerializer12;
    public final ListSerializer ninthSerializer13;
    public final ListSerializer ninthSerializer14;
    public final ListSerializer ninthSerializer15;
    public final ListSerializer ninthSerializer16;
    public final ListSerializer ninthSerializer17;
    public final ListSerializer ninthSerializer18;
    public final ListSerializer ninthSerializer19;
    public final ListSerializer ninthSerializer20;
    public final ListSerializer ninthSerializer21;
    public final ListSerializer ninthSerializer22;
    public final ListSerializer ninthSerializer23;
    public final ListSerializer ninthSerializer24;
    public final ListSerializer ninthSerializer25;
    public final ListSerializer ninthSerializer26;
    public final ListSerializer ninthSerializer27;
    public final ListSerializer ninthSerializer28;
    public final ListSerializer ninthSerializer29;
    /**
     * After this first run, Tenth is declared out of numeric order: 3–5, then 9–11, 12–14, 6–8,
     * 18–20 and 21–29. Tenth 15–17 appear only near the end of the list, among Nineteenth and
     * Twentieth.
     */
    public final ListSerializer tenthSerializer0;
    public final ListSerializer tenthSerializer1;
    public final ListSerializer tenthSerializer2;
    public final ListSerializer eighthSerializer24;
    public final ListSerializer eighthSerializer25;
    public final ListSerializer eighthSerializer26;
    public final ListSerializer eighthSerializer27;
    public final ListSerializer eighthSerializer28;
    public final ListSerializer eighthSerializer29;
    /**
     * Eleventh starts here with 0 to 2. Its index 8 is missing from this list because it is on the
     * combined declaration, so scanning down from eleventhSerializer7 jumps straight to 9.
     */
    public final ListSerializer eleventhSerializer0;
    public final ListSerializer eleventhSerializer1;
    public final ListSerializer eleventhSerializer2;
    public final ListSerializer tenthSerializer3;
    public final ListSerializer tenthSerializer4;
    public final ListSerializer tenthSerializer5;
    public final ListSerializer tenthSerializer9;
    public final ListSerializer tenthSerializer10;
    public final ListSerializer tenthSerializer11;
    public final ListSerializer eleventhSerializer6;
    public final ListSerializer eleventhSerializer7;
    public final ListSerializer eleventhSerializer9;
    public final ListSerializer eleventhSerializer10;
    public final ListSerializer eleventhSerializer11;
    public final ListSerializer eleventhSerializer12;
    public final ListSerializer eleventhSerializer13;
    public final ListSerializer eleventhSerializer14;
    public final ListSerializer tenthSerializer12;
    public final ListSerializer tenthSerializer13;
    public final ListSerializer tenthSerializer14;
    public final ListSerializer tenthSerializer6;
    public final ListSerializer tenthSerializer7;
    public final ListSerializer tenthSerializer8;
    /**
     * Eleventh 3 to 5 are declared, and later assigned, after Eleventh 6 to 14, so a search in
     * index order will not find them next to 2.
     */
    public final ListSerializer eleventhSerializer3;
    public final ListSerializer eleventhSerializer4;
    public final ListSerializer eleventhSerializer5;
    public final ListSerializer eleventhSerializer15;
    public final ListSerializer eleventhSerializer16;
    public final ListSerializer eleventhSerializer17;
    public final ListSerializer tenthSerializer18;
    public final ListSerializer tenthSerializer19;
    public final ListSerializer tenthSerializer20;
    public final ListSerializer eleventhSerializer18;
    public final ListSerializer eleventhSerializer19;
    public final ListSerializer eleventhSerializer20;
    public final ListSerializer tenthSerializer21;
    public final ListSerializer tenthSerializer22;
    public final ListSerializer tenthSerializer23;
    public final ListSerializer tenthSerializer24;
    public final ListSerializer tenthSerializer25;
    public final ListSerializer tenthSerializer26;
    public final ListSerializer tenthSerializer27;
    public final ListSerializer tenthSerializer28;
    public final ListSerializer tenthSerializer29;
    /**
     * Twelfth begins here and is declared in this order: 0–2, 3–5, 6–8, 12–14, 9–11, 18–19 (with
     * 20 on the combined declaration), 15–17, then 21–29 after the first Thirteenth block.
     */
    public final ListSerializer twelfthSerializer0;
    public final ListSerializer twelfthSerializer1;
    public final ListSerializer twelfthSerializer2;
    public final ListSerializer eleventhSerializer21;
    public final ListSerializer eleventhSerializer22;
    public final ListSerializer eleventhSerializer23;
    public final ListSerializer twelfthSerializer3;
    public final ListSerializer twelfthSerializer4;
    public final ListSerializer twelfthSerializer5;
    public final ListSerializer eleventhSerializer24;
    public final ListSerializer eleventhSerializer25;
    public final ListSerializer eleventhSerializer26;
    public final ListSerializer eleventhSerializer27;
    public final ListSerializer eleventhSerializer28;
    public final ListSerializer eleventhSerializer29;
    public final ListSerializer twelfthSerializer6;
    public final ListSerializer twelfthSerializer7;
    public final ListSerializer twelfthSerializer8;
    public final ListSerializer twelfthSerializer12;
    public final ListSerializer twelfthSerializer13;
    public final ListSerializer twelfthSerializer14;
    public final ListSerializer twelfthSerializer9;
    public final ListSerializer twelfthSerializer10;
    public final ListSerializer twelfthSerializer11;
    public final ListSerializer twelfthSerializer18;
    /**
     * After Twelfth 19 comes Twelfth 15, not 20. twelfthSerializer20 is declared on the combined
     * declaration, and the body assigns it right after Twelfth 19.
     */
    public final ListSerializer twelfthSerializer19;
    public final ListSerializer twelfthSerializer15;
    public final ListSerializer twelfthSerializer16;
    public final ListSerializer twelfthSerializer17;
    /**
     * Thirteenth opens with twelve in a row, 0 to 11, then continues as 15–17, 18–23, 12–14, 24–26
     * and 27–29. So Thirteenth 12 to 14 are set after 23.
     */
    public final ListSerializer thirteenthSerializer0;
    public final ListSerializer thirteenthSerializer1;
    public final ListSerializer thirteenthSerializer2;
    public final ListSerializer thirteenthSerializer3;
    public final ListSerializer thirteenthSerializer4;
    public final ListSerializer thirteenthSerializer5;
    public final ListSerializer thirteenthSerializer6;
    public final ListSerializer thirteenthSerializer7;
    public final ListSerializer thirteenthSerializer8;
    public final ListSerializer thirteenthSerializer9;
    public final ListSerializer thirteenthSerializer10;
    public final ListSerializer thirteenthSerializer11;
    public final ListSerializer twelfthSerializer21;
    public final ListSerializer twelfthSerializer22;
    public final ListSerializer twelfthSerializer23;
    public final ListSerializer twelfthSerializer24;
    public final ListSerializer twelfthSerializer25;
    public final ListSerializer twelfthSerializer26;
    public final ListSerializer twelfthSerializer27;
    public final ListSerializer twelfthSerializer28;
    public final ListSerializer twelfthSerializer29;
    public final ListSerializer thirteenthSerializer15;
    public final ListSerializer thirteenthSerializer16;
    public final ListSerializer thirteenthSerializer17;
    /**
     * Fourteenth is first declared at index 3; Fourteenth 0 to 2 come after Thirteenth 18 to 23.
     * Its full order is 3–5, 0–2, 6–8, 9–11, 12–14, 15–23 and 24–29.
     */
    public final ListSerializer fourteenthSerializer3;
    public final ListSerializer fourteenthSerializer4;
    public final ListSerializer fourteenthSerializer5;
    public final ListSerializer thirteenthSerializer18;
    public final ListSerializer thirteenthSerializer19;
    public final ListSerializer thirteenthSerializer20;
    public final ListSerializer thirteenthSerializer21;
    public final ListSerializer thirteenthSerializer22;
    public final ListSerializer thirteenthSerializer23;
    public final ListSerializer fourteenthSerializer0;
    public final ListSerializer fourteenthSerializer1;
    public final ListSerializer fourteenthSerializer2;
    public final ListSerializer thirteenthSerializer12;
    public final ListSerializer thirteenthSerializer13;
    public final ListSerializer thirteenthSerializer14;
    public final ListSerializer fourteenthSerializer6;
    public final ListSerializer fourteenthSerializer7;
    public final ListSerializer fourteenthSerializer8;
    public final ListSerializer thirteenthSerializer24;
    public final ListSerializer thirteenthSerializer25;
    public final ListSerializer thirteenthSerializer26;
    public final ListSerializer fourteenthSerializer9;
    public final ListSerializer fourteenthSerializer10;
    public final ListSerializer fourteenthSerializer11;
    public final ListSerializer thirteenthSerializer27;
    public final ListSerializer thirteenthSerializer28;
    public final ListSerializer thirteenthSerializer29;
    public final ListSerializer fourteenthSerializer12;
    public final ListSerializer fourteenthSerializer13;
    public final ListSerializer fourteenthSerializer14;
    /**
     * Fifteenth starts here and is spread over nine places: 0–2, 3–5, 6–8, 9–14, 18–19, 21–23,
     * 15–17 and 24–29, plus 20 on the combined declaration. Its last run sits between Eighteenth
     * 6–8 and Eighteenth 12–14.
     */
    public final ListSerializer fifteenthSerializer0;
    public final ListSerializer fifteenthSerializer1;
    public final ListSerializer fifteenthSerializer2;
    public final ListSerializer fourteenthSerializer15;
    public final ListSerializer fourteenthSerializer16;
    public final ListSerializer fourteenthSerializer17;
    public final ListSerializer fourteenthSerializer18;
    public final ListSerializer fourteenthSerializer19;
    public final ListSerializer fourteenthSerializer20;
    public final ListSerializer fourteenthSerializer21;
    public final ListSerializer fourteenthSerializer22;
    public final ListSerializer fourteenthSerializer23;
    public final ListSerializer fifteenthSerializer3;
    public final ListSerializer fifteenthSerializer4;
    public final ListSerializer fifteenthSerializer5;
    public final ListSerializer fourteenthSerializer24;
    public final ListSerializer fourteenthSerializer25;
    public final ListSerializer fourteenthSerializer26;
    public final ListSerializer fourteenthSerializer27;
    public final ListSerializer fourteenthSerializer28;
    public final ListSerializer fourteenthSerializer29;
    /**
     * Sixteenth is declared as 0–2, 6–8, 3–5, 9–17, 21–23, 18–20, 24–26 and 27–29. Twice, a later
     * run comes before an earlier one.
     */
    public final ListSerializer sixteenthSerializer0;
    public final ListSerializer sixteenthSerializer1;
    public final ListSerializer sixteenthSerializer2;
    public final ListSerializer sixteenthSerializer6;
    public final ListSerializer sixteenthSerializer7;
    public final ListSerializer sixteenthSerializer8;
    public final ListSerializer sixteenthSerializer3;
    public final ListSerializer sixteenthSerializer4;
    public final ListSerializer sixteenthSerializer5;
    public final ListSerializer fifteenthSerializer6;
    public final ListSerializer fifteenthSerializer7;
    public final ListSerializer fifteenthSerializer8;
    public final ListSerializer sixteenthSerializer9;
    public final ListSerializer sixteenthSerializer10;
    public final ListSerializer sixteenthSerializer11;
    public final ListSerializer sixteenthSerializer12;
    public final ListSerializer sixteenthSerializer13;
    public final ListSerializer sixteenthSerializer14;
    public final ListSerializer sixteenthSerializer15;
    public final ListSerializer sixteenthSerializer16;
    public final ListSerializer sixteenthSerializer17;
    public final ListSerializer fifteenthSerializer9;
    public final ListSerializer fifteenthSerializer10;
    public final ListSerializer fifteenthSerializer11;
    public final ListSerializer fifteenthSerializer12;
    public final ListSerializer fifteenthSerializer13;
    public final ListSerializer fifteenthSerializer14;
    public final ListSerializer sixteenthSerializer21;
    public final ListSerializer sixteenthSerializer22;
    public final ListSerializer sixteenthSerializer23;
    public final ListSerializer sixteenthSerializer18;
    public final ListSerializer sixteenthSerializer19;
    public final ListSerializer sixteenthSerializer20;
    public final ListSerializer sixteenthSerializer24;
    public final ListSerializer sixteenthSerializer25;
    public final ListSerializer sixteenthSerializer26;
    /**
     * Seventeenth is declared as 0–2, 6–8, 3–5, 12–14, 21–26, 18–20, 27–29, 15–17 and 9–11, so
     * Seventeenth 9 to 11 come last of all its fields.
     */
    public final ListSerializer seventeenthSerializer0;
    public final ListSerializer seventeenthSerializer1;
    public final ListSerializer seventeenthSerializer2;
    public final ListSerializer seventeenthSerializer6;
    public final ListSerializer seventeenthSerializer7;
    public final ListSerializer seventeenthSerializer8;
    public final ListSerializer seventeenthSerializer3;
    public final ListSerializer seventeenthSerializer4;
    public final ListSerializer seventeenthSerializer5;
    public final ListSerializer sixteenthSerializer27;
    public final ListSerializer sixteenthSerializer28;
    public final ListSerializer sixteenthSerializer29;
    public final ListSerializer seventeenthSerializer12;
    public final ListSerializer seventeenthSerializer13;
    public final ListSerializer seventeenthSerializer14;
    public final ListSerializer seventeenthSerializer21;
    public final ListSerializer seventeenthSerializer22;
    public final ListSerializer seventeenthSerializer23;
    public final ListSerializer seventeenthSerializer24;
    public final ListSerializer seventeenthSerializer25;
    public final ListSerializer seventeenthSerializer26;
    /**
     * Fifteenth 18 and 19 form a run of two. fifteenthSerializer20, which the body assigns right
     * after them, is on the combined declaration.
     */
    public final ListSerializer fifteenthSerializer18;
    public final ListSerializer fifteenthSerializer19;
    /**
     * Eighteenth starts at 3, with 0 to 2 six declarations later. Its full order is 3–5, 0–2, 6–8,
     * 12–14, 9–11 and 15–26, then 27–29 after the first Nineteenth and Twentieth runs.
     */
    public final ListSerializer eighteenthSerializer3;
    public final ListSerializer eighteenthSerializer4;
    public final ListSerializer eighteenthSerializer5;
    public final ListSerializer fifteenthSerializer21;
    public final ListSerializer fifteenthSerializer22;
    public final ListSerializer fifteenthSerializer23;
    public final ListSerializer eighteenthSerializer0;
    public final ListSerializer eighteenthSerializer1;
    public final ListSerializer eighteenthSerializer2;
    public final ListSerializer seventeenthSerializer18;
    public final ListSerializer seventeenthSerializer19;
    public final ListSerializer seventeenthSerializer20;
    public final ListSerializer seventeenthSerializer27;
    public final ListSerializer seventeenthSerializer28;
    public final ListSerializer seventeenthSerializer29;
    public final ListSerializer seventeenthSerializer15;
    public final ListSerializer seventeenthSerializer16;
    public final ListSerializer seventeenthSerializer17;
    public final ListSerializer fifteenthSerializer15;
    public final ListSerializer fifteenthSerializer16;
    public final ListSerializer fifteenthSerializer17;
    public final ListSerializer seventeenthSerializer9;
    public final ListSerializer seventeenthSerializer10;
    public final ListSerializer seventeenthSerializer11;
    public final ListSerializer eighteenthSerializer6;
    public final ListSerializer eighteenthSerializer7;
    public final ListSerializer eighteenthSerializer8;
    public final ListSerializer fifteenthSerializer24;
    public final ListSerializer fifteenthSerializer25;
    public final ListSerializer fifteenthSerializer26;
    public final ListSerializer fifteenthSerializer27;
    public final ListSerializer fifteenthSerializer28;
    public final ListSerializer fifteenthSerializer29;
    public final ListSerializer eighteenthSerializer12;
    public final ListSerializer eighteenthSerializer13;
    public final ListSerializer eighteenthSerializer14;
    public final ListSerializer eighteenthSerializer9;
    public final ListSerializer eighteenthSerializer10;
    public final ListSerializer eighteenthSerializer11;
    public final ListSerializer eighteenthSerializer15;
    public final ListSerializer eighteenthSerializer16;
    public final ListSerializer eighteenthSerializer17;
    public final ListSerializer eighteenthSerializer18;
    public final ListSerializer eighteenthSerializer19;
    public final ListSerializer eighteenthSerializer20;
    public final ListSerializer eighteenthSerializer21;
    public final ListSerializer eighteenthSerializer22;
    public final ListSerializer eighteenthSerializer23;
    public final ListSerializer eighteenthSerializer24;
    public final ListSerializer eighteenthSerializer25;
    public final ListSerializer eighteenthSerializer26;
    /**
     * Nineteenth is one of two short groups, with only indices 0 to 11, in three runs: 0–2 here,
     * 3–8 after Eighteenth 29, and 9–11 after Twentieth 23. No field uses a higher Nineteenth
     * index.
     */
    public final ListSerializer nineteenthSerializer0;
    public final ListSerializer nineteenthSerializer1;
    public final ListSerializer nineteenthSerializer2;
    /**
     * Twentieth covers 0 to 29 in three runs, 0–2, 3–23 and 24–29. Between them come Eighteenth
     * 27–29, Nineteenth 3–8 and Tenth 15–17, and later Nineteenth 9–11.
     */
    public final ListSerializer twentiethSerializer0;
    public final ListSerializer twentiethSerializer1;
    public final ListSerializer twentiethSerializer2;
    public final ListSerializer eighteenthSerializer27;
    public final ListSerializer eighteenthSerializer28;
    public final ListSerializer eighteenthSerializer29;
    public final ListSerializer nineteenthSerializer3;
    public final ListSerializer nineteenthSerializer4;
    public final ListSerializer nineteenthSerializer5;
    public final ListSerializer nineteenthSerializer6;
    public final ListSerializer nineteenthSerializer7;
    public final ListSerializer nineteenthSerializer8;
    /**
     * Tenth 15 to 17 are declared here, far from the other Tenth fields. The body likewise assigns
     * them only after Nineteenth 8, which makes them the last Tenth fields to be set.
     */
    public final ListSerializer tenthSerializer15;
    public final ListSerializer tenthSerializer16;
    public final ListSerializer tenthSerializer17;
    public final ListSerializer twentiethSerializer3;
    public final ListSerializer twentiethSerializer4;
    public final ListSerializer twentiethSerializer5;
    public final ListSerializer twentiethSerializer6;
    public final ListSerializer twentiethSerializer7;
    public final ListSerializer twentiethSerializer8;
    public final ListSerializer twentiethSerializer9;
    public final ListSerializer twentiethSerializer10;
    public final ListSerializer twentiethSerializer11;
    public final ListSerializer twentiethSerializer12;
    public final ListSerializer twentiethSerializer13;
    public final ListSerializer twentiethSerializer14;
    public final ListSerializer twentiethSerializer15;
    public final ListSerializer twentiethSerializer16;
    public final ListSerializer twentiethSerializer17;
    public final ListSerializer twentiethSerializer18;
    public final ListSerializer twentiethSerializer19;
    public final ListSerializer twentiethSerializer20;
    public final ListSerializer twentiethSerializer21;
    public final ListSerializer twentiethSerializer22;
    public final ListSerializer twentiethSerializer23;
    public final ListSerializer nineteenthSerializer9;
    public final ListSerializer nineteenthSerializer10;
    public final ListSerializer nineteenthSerializer11;
    public final ListSerializer twentiethSerializer24;
    public final ListSerializer twentiethSerializer25;
    public final ListSerializer twentiethSerializer26;
    public final ListSerializer twentiethSerializer27;
    public final ListSerializer twentiethSerializer28;
    public final ListSerializer twentiethSerializer29;
    /**
     * TwentyFirst is the other short group, with only indices 0 to 8, declared in one run that
     * ends the list.
     */
    public final ListSerializer twentyFirstSerializer0;
    public final ListSerializer twentyFirstSerializer1;
    public final ListSerializer twentyFirstSerializer2;
    public final ListSerializer twentyFirstSerializer3;
    public final ListSerializer twentyFirstSerializer4;
    public final ListSerializer twentyFirstSerializer5;
    public final ListSerializer twentyFirstSerializer6;
    public final ListSerializer twentyFirstSerializer7;
    /**
     * final fixes only the reference held in each field; it does not freeze whatever state a
     * ListSerializer carries. Every caller that reads a given field reaches the same object.
     */
    public final ListSerializer twentyFirstSerializer8;

    /**
     * Runs after all 188 field initializers. The body makes 403 f1.J calls, each on a newly
     * allocated factory, and stores each result. Together with the initializers, building
     * one LazyRegistry allocates 591 factory objects and makes 591 f1.J calls, so each new
     * instance repeats that whole cost. Any exception thrown by a factory constructor or by f1.J
     * aborts construction, and the caller receives no registry.
     */
    public LazyRegistry() {
        // On entry to this body every initializer has finished: the fields above the blank finals
        // hold serializers, and every field assigned here is still null. The body opens with
        // seventhSerializer14 from the combined declaration, so Seventh continues straight on from
        // 13, the last index set by an initializer.
        seventhSerializer14 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 14));
        seventhSerializer15 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 15));
        seventhSerializer16 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 16));
        seventhSerializer17 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 17));
        seventhSerializer18 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 18));
        seventhSerializer19 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 19));
        seventhSerializer20 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 20));
        // Fifth 24 to 26 here, and 27 to 29 below, finish Fifth. Fifth and Seventh are the only
        // groups filled partly by initializers and partly by this body.
        fifthSerializer24 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 24));
        fifthSerializer25 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 25));
        fifthSerializer26 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 26));
        seventhSerializer21 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 21));
        seventhSerializer22 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 22));
        seventhSerializer23 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 23));
        seventhSerializer24 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 24));
        seventhSerializer25 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 25));
        seventhSerializer26 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 26));
        seventhSerializer27 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 27));
        seventhSerializer28 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 28));
        // Seventh is complete after this assignment: initializers set 0 to 13 and this body sets
        // 14 to 29, with Fifth 24 to 26 placed between Seventh 20 and 21.
        seventhSerializer29 = io.bidmachine.f1.J(new SeventhSerializerFactory(this, 29));
        fifthSerializer27 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 27));
        fifthSerializer28 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 28));
        fifthSerializer29 = io.bidmachine.f1.J(new FifthSerializerFactory(this, 29));
        // Eighth and every later group exist only through assignments in this body. Java allows a
        // final field to be assigned only in a constructor, an instance initializer block or its
        // own initializer. Moving these assignments into an ordinary method would not compile
        // while the fields stay final.
        eighthSerializer0 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 0));
        eighthSerializer1 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 1));
        eighthSerializer2 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 2));
        eighthSerializer3 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 3));
        eighthSerializer4 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 4));
        eighthSerializer5 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 5));
        eighthSerializer6 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 6));
        eighthSerializer7 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 7));
        eighthSerializer8 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 8));
        // Ninth 0 to 8 alternate with Eighth, Ninth in threes and Eighth in threes and sixes, up
        // to Eighth 23. After that, Ninth 9 to 29 run without a break.
        ninthSerializer0 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 0));
        ninthSerializer1 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 1));
        ninthSerializer2 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 2));
        eighthSerializer9 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 9));
        eighthSerializer10 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 10));
        eighthSerializer11 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 11));
        ninthSerializer3 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 3));
        ninthSerializer4 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 4));
        ninthSerializer5 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 5));
        eighthSerializer12 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 12));
        eighthSerializer13 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 13));
        eighthSerializer14 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 14));
        eighthSerializer15 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 15));
        eighthSerializer16 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 16));
        eighthSerializer17 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 17));
        ninthSerializer6 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 6));
        ninthSerializer7 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 7));
        ninthSerializer8 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 8));
        eighthSerializer18 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 18));
        eighthSerializer19 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 19));
        eighthSerializer20 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 20));
        eighthSerializer21 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 21));
        eighthSerializer22 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 22));
        eighthSerializer23 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 23));
        // Ninth 9 to 29 are assigned in twenty-one consecutive statements. This ties with
        // Twentieth 3 to 23 as the longest same-class run in this body.
        ninthSerializer9 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 9));
        ninthSerializer10 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 10));
        ninthSerializer11 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 11));
        ninthSerializer12 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 12));
        ninthSerializer13 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 13));
        ninthSerializer14 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 14));
        ninthSerializer15 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 15));
        ninthSerializer16 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 16));
        ninthSerializer17 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 17));
        ninthSerializer18 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 18));
        ninthSerializer19 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 19));
        ninthSerializer20 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 20));
        ninthSerializer21 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 21));
        ninthSerializer22 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 22));
        ninthSerializer23 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 23));
        ninthSerializer24 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 24));
        ninthSerializer25 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 25));
        ninthSerializer26 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 26));
        ninthSerializer27 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 27));
        ninthSerializer28 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 28));
        ninthSerializer29 = io.bidmachine.f1.J(new NinthSerializerFactory(this, 29));
        // Tenth is assigned as 0–2, 3–5, 9–11, 12–14, 6–8, 18–20 and 21–29, and last of all 15–17
        // near the end of the body. So tenthSerializer16 is set long after tenthSerializer29.
        tenthSerializer0 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 0));
        tenthSerializer1 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 1));
        tenthSerializer2 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 2));
        // Eighth 24 to 29 finish Eighth here, after all of Ninth. Eighth's thirty fields are set
        // in runs of nine, three, six, six and six.
        eighthSerializer24 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 24));
        eighthSerializer25 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 25));
        eighthSerializer26 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 26));
        eighthSerializer27 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 27));
        eighthSerializer28 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 28));
        eighthSerializer29 = io.bidmachine.f1.J(new EighthSerializerFactory(this, 29));
        // Eleventh 0 to 2 are set here, before Tenth 3. Eleventh 3 to 5 wait until after Eleventh
        // 6 to 14 and Tenth 6 to 8.
        eleventhSerializer0 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 0));
        eleventhSerializer1 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 1));
        eleventhSerializer2 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 2));
        tenthSerializer3 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 3));
        tenthSerializer4 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 4));
        tenthSerializer5 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 5));
        // Tenth 9 to 11 are set before Tenth 6 to 8. Until Tenth 6 to 8 run, a read of
        // tenthSerializer6 through a registry reference gets null, even though higher Tenth
        // indices are already set.
        tenthSerializer9 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 9));
        tenthSerializer10 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 10));
        tenthSerializer11 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 11));
        eleventhSerializer6 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 6));
        eleventhSerializer7 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 7));
        // eleventhSerializer8, from the combined declaration, is assigned here in index order
        // between 7 and 9. In the body, Eleventh 6 to 14 therefore form one run of nine.
        eleventhSerializer8 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 8));
        eleventhSerializer9 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 9));
        eleventhSerializer10 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 10));
        eleventhSerializer11 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 11));
        eleventhSerializer12 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 12));
        eleventhSerializer13 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 13));
        eleventhSerializer14 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 14));
        tenthSerializer12 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 12));
        tenthSerializer13 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 13));
        tenthSerializer14 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 14));
        tenthSerializer6 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 6));
        tenthSerializer7 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 7));
        tenthSerializer8 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 8));
        eleventhSerializer3 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 3));
        eleventhSerializer4 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 4));
        eleventhSerializer5 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 5));
        eleventhSerializer15 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 15));
        eleventhSerializer16 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 16));
        eleventhSerializer17 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 17));
        tenthSerializer18 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 18));
        tenthSerializer19 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 19));
        tenthSerializer20 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 20));
        eleventhSerializer18 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 18));
        eleventhSerializer19 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 19));
        eleventhSerializer20 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 20));
        tenthSerializer21 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 21));
        tenthSerializer22 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 22));
        tenthSerializer23 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 23));
        tenthSerializer24 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 24));
        tenthSerializer25 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 25));
        tenthSerializer26 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 26));
        tenthSerializer27 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 27));
        tenthSerializer28 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 28));
        tenthSerializer29 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 29));
        // Twelfth 0 to 2 are set between Tenth 29 and Eleventh 21, so Twelfth starts before
        // Eleventh is complete. Eleventh 24 to 29 are assigned a few steps later.
        twelfthSerializer0 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 0));
        twelfthSerializer1 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 1));
        twelfthSerializer2 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 2));
        eleventhSerializer21 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 21));
        eleventhSerializer22 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 22));
        eleventhSerializer23 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 23));
        twelfthSerializer3 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 3));
        twelfthSerializer4 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 4));
        twelfthSerializer5 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 5));
        eleventhSerializer24 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 24));
        eleventhSerializer25 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 25));
        eleventhSerializer26 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 26));
        eleventhSerializer27 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 27));
        eleventhSerializer28 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 28));
        eleventhSerializer29 = io.bidmachine.f1.J(new EleventhSerializerFactory(this, 29));
        twelfthSerializer6 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 6));
        twelfthSerializer7 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 7));
        twelfthSerializer8 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 8));
        // Twelfth 12 to 14 come before Twelfth 9 to 11, and Twelfth 18 to 20 come before 15 to 17.
        twelfthSerializer12 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 12));
        twelfthSerializer13 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 13));
        twelfthSerializer14 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 14));
        twelfthSerializer9 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 9));
        twelfthSerializer10 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 10));
        twelfthSerializer11 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 11));
        twelfthSerializer18 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 18));
        twelfthSerializer19 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 19));
        // twelfthSerializer20, the third field from the combined declaration, is assigned right
        // after 19. In the body, Twelfth 18 to 20 form one run of three even though the
        // declarations split it.
        twelfthSerializer20 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 20));
        twelfthSerializer15 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 15));
        twelfthSerializer16 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 16));
        twelfthSerializer17 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 17));
        // Thirteenth 0 to 11 are assigned in a row of twelve before Twelfth 21 to 29. While these
        // twelve factories are built, Twelfth 21 and above still read as null.
        thirteenthSerializer0 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 0));
        thirteenthSerializer1 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 1));
        thirteenthSerializer2 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 2));
        thirteenthSerializer3 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 3));
        thirteenthSerializer4 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 4));
        thirteenthSerializer5 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 5));
        thirteenthSerializer6 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 6));
        thirteenthSerializer7 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 7));
        thirteenthSerializer8 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 8));
        thirteenthSerializer9 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 9));
        thirteenthSerializer10 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 10));
        thirteenthSerializer11 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 11));
        twelfthSerializer21 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 21));
        twelfthSerializer22 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 22));
        twelfthSerializer23 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 23));
        twelfthSerializer24 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 24));
        twelfthSerializer25 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 25));
        twelfthSerializer26 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 26));
        twelfthSerializer27 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 27));
        twelfthSerializer28 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 28));
        twelfthSerializer29 = io.bidmachine.f1.J(new TwelfthSerializerFactory(this, 29));
        thirteenthSerializer15 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 15));
        thirteenthSerializer16 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 16));
        thirteenthSerializer17 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 17));
        // Fourteenth starts at index 3; its 0 to 2 follow only after Thirteenth 18 to 23. The
        // first Fourteenth factory built is therefore the one with index 3.
        fourteenthSerializer3 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 3));
        fourteenthSerializer4 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 4));
        fourteenthSerializer5 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 5));
        thirteenthSerializer18 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 18));
        thirteenthSerializer19 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 19));
        thirteenthSerializer20 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 20));
        thirteenthSerializer21 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 21));
        thirteenthSerializer22 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 22));
        thirteenthSerializer23 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 23));
        fourteenthSerializer0 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 0));
        fourteenthSerializer1 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 1));
        fourteenthSerializer2 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 2));
        // Thirteenth 12 to 14 are set here, after Thirteenth 15 to 23 and after the first two
        // Fourteenth runs. They fill the gap left after the opening run of 0 to 11.
        thirteenthSerializer12 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 12));
        thirteenthSerializer13 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 13));
        thirteenthSerializer14 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 14));
        fourteenthSerializer6 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 6));
        fourteenthSerializer7 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 7));
        fourteenthSerializer8 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 8));
        thirteenthSerializer24 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 24));
        thirteenthSerializer25 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 25));
        thirteenthSerializer26 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 26));
        fourteenthSerializer9 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 9));
        fourteenthSerializer10 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 10));
        fourteenthSerializer11 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 11));
        thirteenthSerializer27 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 27));
        thirteenthSerializer28 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 28));
        thirteenthSerializer29 = io.bidmachine.f1.J(new ThirteenthSerializerFactory(this, 29));
        fourteenthSerializer12 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 12));
        fourteenthSerializer13 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 13));
        fourteenthSerializer14 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 14));
        // Fifteenth starts here. Its last run, 24 to 29, is assigned only after every Sixteenth
        // field, so Fifteenth finishes later than the group numbered after it.
        fifteenthSerializer0 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 0));
        fifteenthSerializer1 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 1));
        fifteenthSerializer2 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 2));
        fourteenthSerializer15 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 15));
        fourteenthSerializer16 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 16));
        fourteenthSerializer17 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 17));
        fourteenthSerializer18 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 18));
        fourteenthSerializer19 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 19));
        fourteenthSerializer20 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 20));
        fourteenthSerializer21 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 21));
        fourteenthSerializer22 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 22));
        fourteenthSerializer23 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 23));
        fifteenthSerializer3 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 3));
        fifteenthSerializer4 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 4));
        fifteenthSerializer5 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 5));
        fourteenthSerializer24 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 24));
        fourteenthSerializer25 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 25));
        fourteenthSerializer26 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 26));
        fourteenthSerializer27 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 27));
        fourteenthSerializer28 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 28));
        fourteenthSerializer29 = io.bidmachine.f1.J(new FourteenthSerializerFactory(this, 29));
        // Sixteenth is built as 0–2, 6–8 and 3–5, then 9–17 in one run, so sixteenthSerializer6 is
        // created before sixteenthSerializer3.
        sixteenthSerializer0 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 0));
        sixteenthSerializer1 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 1));
        sixteenthSerializer2 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 2));
        sixteenthSerializer6 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 6));
        sixteenthSerializer7 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 7));
        sixteenthSerializer8 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 8));
        sixteenthSerializer3 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 3));
        sixteenthSerializer4 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 4));
        sixteenthSerializer5 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 5));
        fifteenthSerializer6 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 6));
        fifteenthSerializer7 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 7));
        fifteenthSerializer8 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 8));
        sixteenthSerializer9 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 9));
        sixteenthSerializer10 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 10));
        sixteenthSerializer11 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 11));
        sixteenthSerializer12 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 12));
        sixteenthSerializer13 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 13));
        sixteenthSerializer14 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 14));
        sixteenthSerializer15 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 15));
        sixteenthSerializer16 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 16));
        sixteenthSerializer17 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 17));
        fifteenthSerializer9 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 9));
        fifteenthSerializer10 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 10));
        fifteenthSerializer11 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 11));
        fifteenthSerializer12 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 12));
        fifteenthSerializer13 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 13));
        fifteenthSerializer14 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 14));
        // Sixteenth 21 to 23 come before 18 to 20. Sixteenth 24 to 26 follow, and 27 to 29 close
        // Sixteenth after the first Seventeenth runs.
        sixteenthSerializer21 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 21));
        sixteenthSerializer22 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 22));
        sixteenthSerializer23 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 23));
        sixteenthSerializer18 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 18));
        sixteenthSerializer19 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 19));
        sixteenthSerializer20 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 20));
        sixteenthSerializer24 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 24));
        sixteenthSerializer25 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 25));
        sixteenthSerializer26 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 26));
        // Seventeenth opens with 0–2 and 6–8 before 3–5, and its 9 to 11 are assigned last, after
        // 15 to 17. Until then, any read of seventeenthSerializer9 through a registry reference
        // gets null.
        seventeenthSerializer0 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 0));
        seventeenthSerializer1 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 1));
        seventeenthSerializer2 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 2));
        seventeenthSerializer6 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 6));
        seventeenthSerializer7 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 7));
        seventeenthSerializer8 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 8));
        seventeenthSerializer3 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 3));
        seventeenthSerializer4 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 4));
        seventeenthSerializer5 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 5));
        sixteenthSerializer27 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 27));
        sixteenthSerializer28 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 28));
        sixteenthSerializer29 = io.bidmachine.f1.J(new SixteenthSerializerFactory(this, 29));
        seventeenthSerializer12 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 12));
        seventeenthSerializer13 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 13));
        seventeenthSerializer14 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 14));
        seventeenthSerializer21 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 21));
        seventeenthSerializer22 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 22));
        seventeenthSerializer23 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 23));
        seventeenthSerializer24 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 24));
        seventeenthSerializer25 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 25));
        seventeenthSerializer26 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 26));
        fifteenthSerializer18 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 18));
        fifteenthSerializer19 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 19));
        // fifteenthSerializer20, the last field from the combined declaration, is assigned here
        // right after 19. From this point, each of the four combined-declaration fields has been
        // assigned once, in the position its index implies.
        fifteenthSerializer20 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 20));
        // Eighteenth starts at index 3, with 0 to 2 after Fifteenth 21 to 23. Its 27 to 29 are set
        // last, after the first Twentieth run.
        eighteenthSerializer3 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 3));
        eighteenthSerializer4 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 4));
        eighteenthSerializer5 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 5));
        fifteenthSerializer21 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 21));
        fifteenthSerializer22 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 22));
        fifteenthSerializer23 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 23));
        eighteenthSerializer0 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 0));
        eighteenthSerializer1 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 1));
        eighteenthSerializer2 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 2));
        seventeenthSerializer18 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 18));
        seventeenthSerializer19 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 19));
        seventeenthSerializer20 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 20));
        seventeenthSerializer27 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 27));
        seventeenthSerializer28 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 28));
        seventeenthSerializer29 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 29));
        seventeenthSerializer15 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 15));
        seventeenthSerializer16 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 16));
        seventeenthSerializer17 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 17));
        // Fifteenth 15 to 17 arrive only now, after 18 to 23. Fifteenth 24 to 29 follow after
        // Seventeenth 9 to 11 and Eighteenth 6 to 8.
        fifteenthSerializer15 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 15));
        fifteenthSerializer16 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 16));
        fifteenthSerializer17 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 17));
        seventeenthSerializer9 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 9));
        seventeenthSerializer10 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 10));
        seventeenthSerializer11 = io.bidmachine.f1.J(new SeventeenthSerializerFactory(this, 11));
        eighteenthSerializer6 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 6));
        eighteenthSerializer7 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 7));
        eighteenthSerializer8 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 8));
        fifteenthSerializer24 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 24));
        fifteenthSerializer25 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 25));
        fifteenthSerializer26 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 26));
        fifteenthSerializer27 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 27));
        fifteenthSerializer28 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 28));
        fifteenthSerializer29 = io.bidmachine.f1.J(new FifteenthSerializerFactory(this, 29));
        // Eighteenth 12 to 14, 9 to 11 and 15 to 26 are eighteen consecutive Eighteenth
        // assignments. Within them, only the swap of 12–14 and 9–11 breaks index order.
        eighteenthSerializer12 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 12));
        eighteenthSerializer13 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 13));
        eighteenthSerializer14 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 14));
        eighteenthSerializer9 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 9));
        eighteenthSerializer10 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 10));
        eighteenthSerializer11 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 11));
        eighteenthSerializer15 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 15));
        eighteenthSerializer16 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 16));
        eighteenthSerializer17 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 17));
        eighteenthSerializer18 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 18));
        eighteenthSerializer19 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 19));
        eighteenthSerializer20 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 20));
        eighteenthSerializer21 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 21));
        eighteenthSerializer22 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 22));
        eighteenthSerializer23 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 23));
        eighteenthSerializer24 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 24));
        eighteenthSerializer25 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 25));
        eighteenthSerializer26 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 26));
        // Nineteenth stops at index 11 and is built in three runs: 0–2 here, 3–8 after Eighteenth
        // 27 to 29, and 9–11 after Twentieth 23.
        nineteenthSerializer0 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 0));
        nineteenthSerializer1 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 1));
        nineteenthSerializer2 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 2));
        // Twentieth begins here. Its 3 to 23 follow as twenty-one consecutive statements, and its
        // 24 to 29 come just before TwentyFirst.
        twentiethSerializer0 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 0));
        twentiethSerializer1 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 1));
        twentiethSerializer2 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 2));
        eighteenthSerializer27 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 27));
        eighteenthSerializer28 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 28));
        eighteenthSerializer29 = io.bidmachine.f1.J(new EighteenthSerializerFactory(this, 29));
        nineteenthSerializer3 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 3));
        nineteenthSerializer4 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 4));
        nineteenthSerializer5 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 5));
        nineteenthSerializer6 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 6));
        nineteenthSerializer7 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 7));
        nineteenthSerializer8 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 8));
        // Tenth 15 to 17 are the last Tenth fields set, long after Tenth 29. Up to this point, any
        // read of these three fields through a registry reference gets null, although every other
        // Tenth field already holds a serializer.
        tenthSerializer15 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 15));
        tenthSerializer16 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 16));
        tenthSerializer17 = io.bidmachine.f1.J(new TenthSerializerFactory(this, 17));
        twentiethSerializer3 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 3));
        twentiethSerializer4 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 4));
        twentiethSerializer5 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 5));
        twentiethSerializer6 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 6));
        twentiethSerializer7 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 7));
        twentiethSerializer8 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 8));
        twentiethSerializer9 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 9));
        twentiethSerializer10 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 10));
        twentiethSerializer11 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 11));
        twentiethSerializer12 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 12));
        twentiethSerializer13 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 13));
        twentiethSerializer14 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 14));
        twentiethSerializer15 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 15));
        twentiethSerializer16 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 16));
        twentiethSerializer17 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 17));
        twentiethSerializer18 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 18));
        twentiethSerializer19 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 19));
        twentiethSerializer20 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 20));
        twentiethSerializer21 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 21));
        twentiethSerializer22 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 22));
        twentiethSerializer23 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 23));
        // Nineteenth 9 to 11 complete Nineteenth's twelve fields. No field in the class uses a
        // Nineteenth index above 11.
        nineteenthSerializer9 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 9));
        nineteenthSerializer10 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 10));
        nineteenthSerializer11 = io.bidmachine.f1.J(new NineteenthSerializerFactory(this, 11));
        twentiethSerializer24 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 24));
        twentiethSerializer25 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 25));
        twentiethSerializer26 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 26));
        twentiethSerializer27 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 27));
        twentiethSerializer28 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 28));
        twentiethSerializer29 = io.bidmachine.f1.J(new TwentiethSerializerFactory(this, 29));
        // TwentyFirst takes only indices 0 to 8 and is assigned last. Its factories are the only
        // ones created after the fields of every other group have been set.
        twentyFirstSerializer0 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 0));
        twentyFirstSerializer1 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 1));
        twentyFirstSerializer2 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 2));
        twentyFirstSerializer3 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 3));
        twentyFirstSerializer4 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 4));
        twentyFirstSerializer5 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 5));
        twentyFirstSerializer6 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 6));
        twentyFirstSerializer7 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 7));
        // This is the last assignment, and no field is read or checked afterwards, so if f1.J
        // returned null for some pair, that null would stay in its field. Under Java's final-field
        // rule, a thread that obtains this registry only after the constructor returns sees every
        // field set without further synchronization. That rule does not cover reads through a
        // reference obtained during construction, such as the one each factory holds.
        twentyFirstSerializer8 = io.bidmachine.f1.J(new TwentyFirstSerializerFactory(this, 8));
    }
}
