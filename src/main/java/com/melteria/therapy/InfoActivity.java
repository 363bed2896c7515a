/*
 * Shows one page of guidance text for a numbered therapy session and step, chosen from the static
 * fields Save.session and Save.info, with a banner ad beneath it. onCreate builds a full-screen
 * window, tests each session and step pair in turn to pick the text, then loads the banner and
 * posts a show message through a static Handler. The Handler sets the banner's visibility once its
 * message queue processes that message. The banner view is kept in a static field so that the
 * static Handler and the static showAds method can reach it without an activity instance. Pressing
 * back opens the session screen by intent action and closes this one.
 */
package com.melteria.therapy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Holds no per-instance fields; everything it shares with other code goes through static members
 * (adView, handler, showAds), so each new instance overwrites the banner reference left by the
 * previous one.
 */
public class InfoActivity extends Activity {
	
	/**
	 * Message 'what' codes read by the handler; HIDE_ADS sets the banner to GONE, which, unlike
	 * INVISIBLE, also releases its space in the layout.
	 */
	private static final int HIDE_ADS = 0;
	/**
	 * Any 'what' value other than these two matches no case in the handler's switch and is
	 * ignored.
	 */
	private static final int SHOW_ADS = 1;
	/**
	 * Assigned in onCreate from the layout and null until then; the handler dereferences it, so no
	 * show or hide message may be processed before the first onCreate has reached that assignment.
	 */
	public static AdView adView;
	
	// ///////////////////////////////////////////////////////////////////////////////////////
	public interface IActivityRequestHandler 
	{
		/**
		 * Contract for a component that can be asked to switch ad visibility; true requests the
		 * ads shown and false hidden, the same meaning as the argument of the static showAds
		 * below.
		 */
		void showAds(boolean show);
		}
	// ///////////////////////////////////////////////////////////////////////////////////////

	
	@SuppressLint("HandlerLeak") 
	protected static Handler handler = new Handler()
	{
	    // The no-argument Handler constructor binds to the Looper of the thread that runs this
	    // static initialiser, so every message is handled later on that thread's queue, never
	    // inside the call that sent it.
	    @Override 
	    public void handleMessage(Message msg)
	    {
	        // Dispatches on msg.what alone; sendEmptyMessage carries no argument or object, so the
	        // requested state is encoded entirely in the code value.
	        switch(msg.what)
	        {
	            case HIDE_ADS:
	                // Acts on whatever view adView references when the message is processed, which
	                // is the banner of the most recently created InfoActivity.
	                adView.setVisibility(View.GONE);
	                break;
	            // Example: showAds(true) posts what = 1, which lands here and makes the banner
	            // visible once the code currently running on the handler's thread has returned.
	            case SHOW_ADS:
	                adView.setVisibility(View.VISIBLE);
	                break;
	        }
	    }
	};
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first, because the Activity base class prepares the window that the next calls
		// change.
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws an
		// AndroidRuntimeException; this one removes the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing FLAG_FULLSCREEN as both the flags and the mask turns on only that bit and leaves
		// the other window flags unchanged, which hides the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout that must contain both TextView01 and adView; if either id is
		// missing, its lookup returns null and the first call on it throws a NullPointerException.
		setContentView(R.layout.activity_info);
		// The single text view reused for every page; each branch below only replaces its content.
		TextView text = findViewById(R.id.TextView01);

		// Forces black text in code, overriding any colour the layout sets.
		text.setTextColor(Color.parseColor("#000000"));

		// Info Page Text

		// Session 1 TCT

		if (Save.session == 1 && Save.info == 1) {
			// Session 1, step 1. The blocks below are separate if statements rather than an
			// else-if chain, so every condition is tested; because the pairs are distinct, at most
			// one setText runs. A pair with no block, such as session 13 or info 0, leaves the
			// text the layout defines.
			text.setText("Please write at least one page on why you think this traumatic event occured. \n\n"
					+ "You are not being asked to write specifics about the traumatic event. " + "\n"
					+ "Write about what you have been thinking about the cause of the worst event. \n\n"
					+ "Also, consider the effects this traumatic event has had on your beliefs about yourself, others, and the world in the following areas: " + "\n"
					+ "safety, trust, power/control, esteem, and intimacy. "
					+ "Also, please read over the other material before going on to Session 2.");
		}
		
		// Session 1 has two steps; this one defines stuck points, the term that the later
		// worksheets and themes build on.
		if(Save.session == 1 && Save.info == 2)
		{
		    text.setText("Throughout the rest of therapy we will be talking about stuck points and helping you to identify what yours are. " + "\n" +
		    "Basically, stuck points are conflicting beliefs or strong negative beliefs that create unpleasant emotions and problematic or unhealthy behavior. " + "\n" +
		    "Stuck points can be formed in a couple of different ways: " + "\n\n" +
		    "1. Stuck points may be conflicts between prior beliefs and beliefs after a traumatic experience. " + "\n\n" +
		    "2. Stuck points may also be formed if you have prior negative beliefs that seem to be confirmed or are reinforced by the event.");
		}	
		
		// Session 2 TCT
		
		if(Save.session == 2 && Save.info == 1)
		{
		    // Session 2, step 1 introduces the three A-B-C parts and two questions; the example in
		    // step 2 and the blank template in step 3 follow them in the same order.
		    text.setText("In the A-B-C worksheet you will be focusing on three different things. " + "\n\n" +
		    "First you will be focusing on the Activating Event, " + "\n\n" +
		    "Second you will be focusing on the Belief/Stuck Point, " + "\n\n" +
		    "And Thirdly you will focus on the Consequence. " + "\n\n" +
		    "Then you will answer Two Questions on these events. " + "\n\n" +
		    "For the Activating Event, you will write about what event happened to you that caused you to have your belief/stuck point. " + "\n\n" +
		    "For the Belief/Stuck Point, you will write about what you are telling yourself about the event i.e. your thoughts. " + "\n\n" +
		    "For the Consequence, you will write about what you feel and what happens because of this thought. " + "\n\n" +
		    "For the First Question, you ask yourself: Are my thoughts for the Belief/Stuck Point realistic? " + "\n\n" +
		    "For the Second Question: What can you tell yourself on such occasions in the future?");
		}	
		
		// Two worked examples, each filling in the five headings that step 1 introduced.
		if(Save.session == 2 && Save.info == 2)
		{
		    text.setText("Here are a few examples. " + "\n" +
		     "EXAMPLE ONE - " + "\n\n" +
		    "ACTIVATING EVENT: I build a porch and the railing comes loose. "  + "\n" +
		    "BELIEF/STUCKPOINT: I can never do anything right. " + "\n" +
		    "CONSEQUENCE: I get angry and kick the railing. I also feel down and sad because I can't do anything right. " + "\n\n" +
		    "ARE MY THOUGHTS FOR THE BELIEF/STUCK POINT REALISTIC: No. It wouldn't hold up in a court of law, because I do some things right. " + "\n\n" +
		    "WHAT CAN YOU TELL YOURSELF ON SUCH OCCASIONS IN THE FUTURE: There are some things that I do all right. It is not true that I never do anything right. " + "\n\n" +
		   "EXAMPLE TWO - " + "\n\n" +
		    "ACTIVATING EVENT: My commanding officer making orders that got us into crossfire. " + "\n\n" +
		    "BELIEF/STUCKPOINT: People in authority cannot be trusted. He put us in harm's way to protect himself. " + "\n\n" +
		    "CONSEQUENCE: I feel fearful and distrusting. I avoid people in authority, or argue with them about their decisions when I have to interact with them. " + "\n\n" +
		    "ARE MY THOUGHTS FOR THE BELIEF/STUCK POINT REALISTIC: No. Not all authority figures are necessarily like my commanding officer. " + "\n\n" +
		    "WHAT CAN YOU TELL YOURSELF ON SUCH OCCASIONS IN THE FUTURE: People in authority are individuals, and they do not all share the same strengths and weaknesses.\n");
		   
		}
		
		// Blank template with the same five headings. Its text matches session 3 step 1 except for
		// a single newline after the first sentence, and the two are separate literals, so an edit
		// to one does not reach the other.
		if(Save.session == 2 && Save.info == 3)
		{
		    text.setText("Now that you should have an idea of what the A-B-C worksheet is about, its time for you to fill out one yourself! " + "\n" +
		    "Please get a piece of paper and write down the following to answer(Remember to leave space for you to write your sentences): " + "\n\n" +
		    "MY A-B-C WORKSHEET - " + "\n\n" +
		    "ACTIVATING EVENT: " + " \n\n" +
		    "BELIEF/STUCKPOINT: " + " \n\n" +
		    "CONSEQUENCE: " + " \n\n" +
		    "ARE MY THOUGHTS FOR THE BELIEF/STUCK POINT REALISTIC: " + " \n\n" +
		    "WHAT CAN YOU TELL YOURSELF ON SUCH OCCASIONS IN THE FUTURE: ");
		   
		}
		
		// Session 3 TCT
		
		if(Save.session == 3 && Save.info == 1)
		{
		    // Session 3, step 1 repeats the A-B-C template from session 2 step 3.
		    text.setText("Now that you should have an idea of what the A-B-C worksheet is about, its time for you to fill out one yourself! " + "\n\n" +
		    "Please get a piece of paper and write down the following to answer(Remember to leave space for you to write your sentences): " + "\n\n" +
		    "MY A-B-C WORKSHEET - " + "\n\n" +
		    "ACTIVATING EVENT: " + " \n\n" +
		    "BELIEF/STUCKPOINT: " + " \n\n" +
		    "CONSEQUENCE: " + " \n\n" +
		    "ARE MY THOUGHTS FOR THE BELIEF/STUCK POINT REALISTIC: " + " \n\n" +
		    "WHAT CAN YOU TELL YOURSELF ON SUCH OCCASIONS IN THE FUTURE: ");
		}
		
		// Assigns the written trauma account that the reminder pages of every later session refer
		// back to.
		if(Save.session == 3 && Save.info == 2)
		{
		    text.setText("Please begin this assignment as soon as possible. Write a full account of the traumatic event and include as many sensory details (sights, sounds, smells, etc.) as possible. " + "\n\n" +
		    "Also, include as many of your thoughts and feelings that you recall having during the event. " + "\n" +
		    "Pick a time and place to write so you have privacy and enough time. " + "\n" +
		    "Do not stop yourself from feeling your emotions. " + "\n\n" +
		    "If you need to stop writing at some point, please draw a line on the paper where you stop. " + "\n" +
		    "Begin writing again when you can, and continue to write the account even if it takes several occasions. " + "\n" +
		    "Read the whole account to yourself every day until the next session. Allow yourself to feel your feelings. " + "\n\n" +
		    "Keep your account on you for the rest of your sessions. " + "\n" +
		    "Also, continue to work with the A-B-C worksheets every day.");
		}
		
		// This three-line reminder recurs as the last step of every session from 3 to 11, with
		// small spacing differences; session 6 adds a blank line, and sessions 8 to 11 end with a
		// space and a newline.
		if(Save.session == 3 && Save.info == 3)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it!");
		}
		
		// Session 4 TCT
		
		if(Save.session == 4 && Save.info == 1)
		{
		    // Session 4 has only two steps: rewrite the account, then the recurring reminder.
		    text.setText("Now that you have written and read your Trauma Account please rewrite it again, " + "\n" +
		    "without looking at the first Trauma Account that you wrote.");
		    }
		
		// Last step of session 4; an info value of 3 or more in this session keeps the layout's
		// own text.
		if(Save.session == 4 && Save.info == 2)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it!");
		}
		
		// Session 5 TCT
		
		if(Save.session == 5 && Save.info == 1)
		{
		    // Session 5, step 1 introduces the ten challenging questions, which step 2 shows
		    // answered and step 3 shows blank.
		    text.setText("The following is a list of questions to be used in helping you challenge your maladaptive or problematic beliefs. " + "\n" +
		    "Not all questions will be appropriate for th belief you choose to challenge. " + "\n" +
		    "Answer as many questions as you can for the belief you have chosen to challenge below.");
		}
		
		// Worked example answering the ten numbered questions for one belief; the question wording
		// matches step 3 word for word.
		if(Save.session == 5 && Save.info == 2)
		{
		    text.setText("Here is an example of the challenging questions already completed. " + "\n\n" +
		    "BELIEF: " + "\n" +
		    "I am responsible for my mom's death. " + "\n\n" +
		    "1.WHAT IS THE EVIDENCE FOR AND AGAINST THIS IDEA? " + "\n\n" +
		    "FOR: " + "\n" +
		    "There is what I believe is circumstantial evidence. " + "\n\n" +
		    "AGAINST: " + "\n" +
		    "There is no concrete evidence to this belief. " + "\n\n" +
		    "2. IS YOUR BELIEF A HABIT OR BASED ON FACTS? " + "\n" +
		    "It has become a habit. " + "\n\n" +
		    "3. ARE YOUR INTERPRETATIONS OF THE SITUATION TOO FAR REMOVED FROM REALITY TO BE ACCURATE? " + "\n" +
		    "I blame myself and don't give my mom the responsibility for the actions she took. " + "\n\n" +
		    "4. ARE YOU THINKING IN ALL-OR-NONE TERMS? " + "\n" +
		    "Of course it was all or none; I felt responsible, guilty to the core. But now, I am processing the eevents, and its not all my fault. " + "\n\n" +
		    "5. ARE YOU USING WORDS OR PHRASES THAT ARE EXTREME OR EXAGGERATED (I.E., ALWAYS, FOREVER, NEVER, NEED, SHOULD, MUST, CAN'T, AND EVERY TIME)? " + "\n" +
		    "I am responsible. It's all my fault. I should have handled that night differently. " + "\n\n" +
		    "6. ARE YOU TAKING THE SITUATION OUT OF CONTEXT AND ONLY FOCUSING ON ONE ASPECT OF THE EVENT? " + "\n" +
		    "My mom died from her actions. " + "\n\n" +
		    "7. IS THE SOURCE OF INFORMATION RELIABLE? " + "\n" +
		    "I still feel as though I had some part of it. " + "\n\n" +
		    "8. ARE YOU CONFUSING A LOW PROBABILITY WITH A HIGH PROBABILITY? " + "\n" +
		    "My mom was not an emotionally stable woman and at this point, neither am I. " + "\n\n" +
		    "9. ARE YOUR JUDGEMENTS BASED ON FEELINGS RATHER THAN FACTS? " + "\n" +
		    "Feelings. " + "\n\n" +
		    "10. ARE YOU FOCUSED ON IRRELEVANT FACTORS? " + "\n" +
		    "Yes, I am focused more on me than her role.");
		}
		
		if(Save.session == 5 && Save.info == 3)
		{
		    // Blank version for the user to copy, keeping FOR and AGAINST under question 1 as in
		    // the example.
		    text.setText("On a piece of paper write down the words that are in all CAPS and leave space so you can answer each one. " + "\n" +
		    "BELIEF: " + "\n\n" +
		    "1.WHAT IS THE EVIDENCE FOR AND AGAINST THIS IDEA? " + "\n" +
		    "FOR: " + "\n" +
		    "AGAINST: " + "\n\n" +
		    "2. IS YOUR BELIEF A HABIT OR BASED ON FACTS? " + "\n\n" +
		    "3. ARE YOUR INTERPRETATIONS OF THE SITUATION TOO FAR REMOVED FROM REALITY TO BE ACCURATE? " + "\n\n" +
		    "4. ARE YOU THINKING IN ALL-OR-NONE TERMS? " + "\n\n" +
		    "5. ARE YOU USING WORDS OR PHRASES THAT ARE EXTREME OR EXAGGERATED (I.E., ALWAYS, FOREVER, NEVER, NEED, SHOULD, MUST, CAN'T, AND EVERY TIME)? " + "\n\n" +
		    "6. ARE YOU TAKING THE SITUATION OUT OF CONTEXT AND ONLY FOCUSING ON ONE ASPECT OF THE EVENT? " + "\n\n" +
		    "7. IS THE SOURCE OF INFORMATION RELIABLE? " + "\n\n" +
		    "8. ARE YOU CONFUSING A LOW PROBABILITY WITH A HIGH PROBABILITY? " + "\n\n" +
		    "9. ARE YOUR JUDGEMENTS BASED ON FEELINGS RATHER THAN FACTS? " + "\n\n" +
		    "10. ARE YOU FOCUSED ON IRRELEVANT FACTORS?");
		}
		
		// Session 5 has four steps; the fourth is the recurring reading reminder.
		if(Save.session == 5 && Save.info == 4)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it!");
		}
		
		// Session 6 TCT
		
		if(Save.session == 6 && Save.info == 1)
		{
		    // Session 6, step 1 explains the seven thinking patterns that step 2 illustrates and
		    // step 3 leaves blank.
		    text.setText("In the Patterns of Problematic Thinking Worksheet there are several types of patterns of problematic thinking that people use in different life situations. " + "\n" +
		    "These patterns often become automatic, habitual thoughts that cause us to engage in self-defeating behavior. " + "\n\n" +
		    "Considering your own stuck points, find examples for each of these patterns. " + "\n" +
		    "Write in the stuck point under the appropriate pattern and describe how it fits that pattern. " + "\n" +
		    "Think abut how that pattern affects you.");
		    }
		
		if(Save.session == 6 && Save.info == 2)
		{
		    // Seven numbered pattern headings, each followed by one example sentence.
		    text.setText("The words in all CAPS are the questions that you will need to answer in this example. " + "\n\n" +
		    "PATTERNS OF PROBLEMATIC THINKING EXAMPLE - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS WHEN THE EVIDENCE IS LACKING OR EVEN CONTRADICTORY: " + "\n\n" +
		    "If a man is alone with a child, then the man will hurt the child. "  + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING A SITUATION ( BLOWING THINGS WAY OUT OF PROPORTION OR SHRINKING OTHER IMPORTANCE INAPPROPRIATELY.): " + "\n\n" +
		    "I saw a dead body and riots but I didn't get hurt and others saw worse so my reaction to the situation was wrong. I was weak. " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS OF A SITUATION: " + "\n\n" +
		    "I keep forgetting the fact that the perpetrator had a knife, which is important information about how much control I had. " + "\n\n" +
		    "4. OVERSIMPLIFYING THINGS AS GOOD/BAD OR RIGHT/WRONG: " + "\n\n" +
		    "It was wrong for me to run from the dead body or hide while in Cuba. " + "\n\n" +
		    "5. OVER-GENERALIZING THINGS AS GOOD/BAD OR RIGHT/WRONG: " + "\n\n" +
		    "I was raped by my grandfather, so when I see old men that look like him, I think they must be like him. " + "\n\n" +
		    "6. MIND READING (YOU ASSUME PEOPLE ARE THINKING NEGATIVELY OF YOU WHEN THERE IS NO DEFINITE EVIDENCE FOR THIS): " + "\n\n" +
		    "My dad yells now, so I assume he must be angry. But its not true a lot of the times, as he yells sometimes because he is deaf in one ear and going deaf in another. He yells because he doesn't know he is yelling. " + "\n\n" +
		    "7. EMOTIONAL REASONING (YOU HAVE A FEELING AND ASSUME THERE MUST BE A REASON): " + "\n\n" +
		    "I cried and felt guilty when dad yelled at me when I got hurt, so I must have done something wrong.");
		}
		
		if(Save.session == 6 && Save.info == 3)
		{
		    // The same seven headings as step 2 with the examples removed; each heading ends in a
		    // space before its blank lines.
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n\n" +
		    "PATTERNS OF PROBLEMATIC THINKING EXAMPLE - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS WHEN THE EVIDENCE IS LACKING OR EVEN CONTRADICTORY: " + " \n\n" +
		    "2. EXAGGERATING OR MINIMIZING A SITUATION ( BLOWING THINGS WAY OUT OF PROPORTION OR SHRINKING OTHER IMPORTANCE INAPPROPRIATELY.): " + " \n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS OF A SITUATION: " + " \n\n" +
		    "4. OVERSIMPLIFYING THINGS AS GOOD/BAD OR RIGHT/WRONG: " + " \n\n" +
		    "5. OVER-GENERALIZING THINGS AS GOOD/BAD OR RIGHT/WRONG: " + " \n\n" +
		    "6. MIND READING (YOU ASSUME PEOPLE ARE THINKING NEGATIVELY OF YOU WHEN THERE IS NO DEFINITE EVIDENCE FOR THIS): " + " \n\n" +
		    "7. EMOTIONAL REASONING (YOU HAVE A FEELING AND ASSUME THERE MUST BE A REASON): " + "\n");
		}
		
		// Only this copy of the reminder puts a blank line after its first sentence.
		if(Save.session == 6 && Save.info == 4)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it!");
		}
		
		// Session 7 TCT
		
		if(Save.session == 7 && Save.info == 1)
		{
		    // Session 7, step 1 assigns the Challenging Beliefs Worksheet together with the safety
		    // theme, which step 4 summarises.
		    text.setText("Use the Challenging Beliefs Worksheets to analyze and confront at least one of your stuck points each day. " + "\n" +
		    "Please read over the Safety Theme on safety and think about how your prior beliefs were affected by the event. " + "\n\n" +
		    "If you have issues with self or other safety related issues, complete at least one worksheet to confront those beliefs.");
		}
		
		if(Save.session == 7 && Save.info == 2)
		{
		    // Worked worksheet with sections A to H and all ratings as percentages from 0 to 100.
		    // Section G re-rates the two thoughts from B in the same order, so 75% and 50% become
		    // 15% and 10%. Section H re-rates the emotions from C: Afraid goes from 100 to 40,
		    // Helpless from 75 to 5, Anxious from 75 to 10.
		    text.setText("The words in all CAPS are the questions that you will need to answer in this example. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "I have to ride on a plane. " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "Air travel is dangerous - 75% " + "\n\n" +
		    "I could be killed - 50% " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "Afraid - 100% " + "\n" +
		    "Helpless - 75% " + "\n" +
		    "Anxious - 75% " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "People have been killed. " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "Airport security has been increased. " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "I could die if I get on a plane. " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "The fact that I could be killed. " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "People fly every day, all around the world. " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "Even if the plane blew up, I could not do anything about it - 80% " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "15%, 10% " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n\n" +
		    "Afraid - 40% " + "\n" +
		    "Helpless - 5% " + "\n" +
		    "Anxious - 10% " + "\n");
		}
		
		if(Save.session == 7 && Save.info == 3)
		{
		    // Blank A to H worksheet. The identical literal appears again for session 8 step 2,
		    // session 9 step 1, session 10 step 2 and session 11 step 3, each as a separate copy.
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n");
		}
		
		// Each theme summary gives a SELF belief and an OTHERS belief for one area. This one
		// covers safety; trust, power, esteem and intimacy follow in sessions 8 to 11, matching
		// the five areas named in session 1 step 1 and session 11 step 2.
		if(Save.session == 7 && Save.info == 4)
		{
		    text.setText("Beliefs Related to SELF: The belief that you can protect yourself from harm and have some control over events. " + "\n\n" +
		    "Belief Related to OTHERS: The belief about the dangerousness of other people and expectancies about the intent of others to cause harm, injury, or loss.");
		}
		
		// Session 7 is one of two sessions with five steps; session 11 is the other.
		if(Save.session == 7 && Save.info == 5)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it!");
		}
		
		// Session 8 TCT
		
		if(Save.session == 8 && Save.info == 1)
		{
		    // Session 8 moves on to the trust theme, which step 3 summarises.
		    text.setText("Please read the Trust Theme and think about your beliefs before experiencing the event and how the event changed or reinforced those beliefs. " + "\n" +
		    "Use the Challenging Beliefs Worksheets to continue analyzing your stuck points. " + "\n" +
		    "Focus some attention on issues of self or other trust issues, as well as safety, if these remain important stuck points for you.");
		}
		
		if(Save.session == 8 && Save.info == 2)
		{
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n");
		    }
		
		// Trust theme summary, laid out the same way as the safety summary in session 7.
		if(Save.session == 8 && Save.info == 3)
		{
		    text.setText("Beliefs Related to SELF: The belief that one can trust or rely on one's own perceptions or judgements. " + "\n" +
		    "This belief is an important part of self-concept and serves an important self-protection function. " + "\n\n" +
		    "Belief Related to OTHERS: Trust is the belief that the promises of other people or groups can be relied on with regard to future behavior. " + "\n" +
		    "One of the earliest tasks of childhood development is trust versus mistrust. " + "\n" +
		    "A person needs to learn a healthy balance of trust and mistrust and when each is appropriate. " + "\n");
		}
		
		// Reminder step closing session 8.
		if(Save.session == 8 && Save.info == 4)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it! " + "\n");
		}
		
		// Session 9 TCT
		
		if(Save.session == 9 && Save.info == 1)
		{
		    // Session 9 opens directly with the blank worksheet and has no instruction step; the
		    // power theme follows in step 2.
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n");
		    }
		
		// Power theme summary, the third of the five areas.
		if(Save.session == 9 && Save.info == 2)
		{
		    text.setText("Beliefs Related to SELF: The belief/expectation that you can solve problems and meet challenges. " + "\n" +
		    "Power is associated with your capacity for self-growth. " + "\n\n" +
		    "Belief Related to OTHERS: The belief that you can control future outcomes in interpersonal relationships or that you have some power, even in relation to powerful others. " + "\n");
		}
		
		if(Save.session == 9 && Save.info == 3)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it! " + "\n");
		}
		
		// Session 10 TCT
		
		if(Save.session == 10 && Save.info == 1)
		{
		    // Session 10 adds a compliment and self-care task to the worksheets; the esteem theme
		    // follows in step 3.
		    text.setText("After reading the Esteem Theme, use the worksheets to confront stuck points from self and other esteem. " + "\n" +
		    "In addition to the worksheets, practice giving and receiving compliments during the week, and do at least one nice thing for yourself " + "\n" +
		    "each day (without having to earn it). Write down on a piece of paper what you did for yourself and whom you complimented. " + "\n");
		    }
		
		if(Save.session == 10 && Save.info == 2)
		{
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n");
		    }
		
		// Esteem theme summary, the fourth of the five areas.
		if(Save.session == 10 && Save.info == 3)
		{
		    text.setText("Beliefs Related to SELF: Self-Esteem is the belief in your own worth, which is a basic human need. " + "\n" +
		    "Being understood, respected and taken seriously is basic to the development of self-esteem. " + "\n\n" +
		    "Belief Related to OTHERS: These are beliefs about how much you value other people. " + "\n" +
		    "In addition, a realistic view of others is important to psychological health. " + "\n" +
		    "In less psychologically healthy people, these beliefs are stereotyped, rigid, and relatively unchanged by new information. " + "\n");
		}
		
		if(Save.session == 10 && Save.info == 4)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it! " + "\n");
		}
		
		// Session 11 TCT
		
		if(Save.session == 11 && Save.info == 1)
		{
		    // Session 11 assigns the intimacy theme and the new impact statement, whose prompt in
		    // step 2 reuses the areas from the first assignment in session 1.
		    text.setText("Use the Intimacy Theme and Challenging Belief Worksheets to confront stuck points about self and other intimacy. " + "\n" +
		    "Continue completing worksheets on previous topics that are still problematic. " + "\n" +
		    "Also Read and Begin the New Impact Statement. " + "\n");
		   
		}
		
		if(Save.session == 11 && Save.info == 2)
		{
		    text.setText("Please write at least one page on what you think now about why this traumatic event occurred. " + "\n" +
		    "Also, consider what you believe now about yourself, others, and the world in the following areas: " + "\n" +
		    "safety, trust, power/control, esteem, and intimacy. " + "\n" );
		    }
		
		if(Save.session == 11 && Save.info == 3)
		{
		    text.setText("The words in all CAPS are the questions that you will need to answer in this worksheet. " + "\n" +
		    "You don't have to answer all of the challenging thoughts and problematic patterns questions, but try your best to answer as many as you can. " + "\n\n" +
		    "CHALLENGING BELIEFS WORKSHEET - " + "\n\n" +
		    "A. SITUATION (DESCRIBE THE EVENT, THOUGHT OR BELIEF LEADING TO THE UNPLEASANT EMOTION(S)): " + "\n\n" +
		    "B. THOUGHTS (WRITE THOUGHTS RELATED TO THE SITUATION. RATE HOW MUCH YOU BELIEVE IN EACH THOUGHT FROM 0-100%): " + "\n\n" +
		    "C. EMOTIONS (SPECIFY SAD, ANGRY, ETC., AND RATE HOW STRONGLY YOU FEEL EACH EMOTION FROM 0-100%): " + "\n\n" +
		    "D. CHALLENGING THOUGHTS (USE CHALLENGING QUESTIONS TO EXAMINE YOUR THOUGHTS) - " + " \n\n" +
		    "1. EVIDENCE FOR: " + "\n\n" +
		    "2. EVIDENCE AGAINST: " + "\n\n" +
		    "3. HABIT OR FACT: " + "\n\n" +
		    "E.PROBLEMATIC PATTERNS (USE THE PATTERNS OF PROBLEMATIC THINKING WORKSHEET TO DECIDE IF THIS IS ONE OF YOUR PROBLEMATIC PATTERNS OF THINKING.) - " + "\n\n" +
		    "1. JUMPING TO CONCLUSIONS: " + "\n\n" +
		    "2. EXAGGERATING OR MINIMIZING: " + "\n\n" +
		    "3. DISREGARDING IMPORTANT ASPECTS: " + "\n\n" +
		    "4. MIND READING: " + "\n\n" +
		    "F. ALTERNATIVE THOUGHTS (WHAT ELSE CAN I SAY INSTEAD OF MY ORIGINAL THOUGHTS? RATE EACH BELIEF FROM 0-100%): " + "\n\n" +
		    "G. RE-RATE OLD THOUGHTS (RE-RATE HOW MUCH YOU NOW BELIEVE THE THOUGHT(S) FROM 0-100%): " + "\n\n" +
		    "H. EMOTIONS (NOW WHAT DO YOU FEEL?): " + "\n");
		}
		
		// Intimacy theme summary, the last of the five areas.
		if(Save.session == 11 && Save.info == 4)
		{
		    text.setText("Beliefs Related to SELF: An important function for stability is the ability to soothe and calm oneself. " + "\n" +
		    "This self-intimacy is reflected in the ability to be alone without feeling lonely or empty. " + "\n" +
		    "When a trauma occurs, people react differently depending on their expectancy of how well they will cope. " + "\n\n" +
		    "Belief Related to OTHERS: The longing for intimacy, connection, and closeness is one of the most basic human needs. " + "\n" +
		    "The capacity to be intimately connected with other people is fragile. " + "\n" +
		    "It can easily be damaged or destroyed through insensitive, hurtful, or unsympathetic responses from others. " + "\n");
		}
		
		if(Save.session == 11 && Save.info == 5)
		{
		    text.setText("Continue to Read your Trauma Account you wrote. " + "\n" +
		    "Remember that this is very important. " + "\n" +
		    "Instead of running from your problem, your basically facing it! " + "\n");
		}
		
		// Session 12 TCT
		
		if(Save.session == 12 && Save.info == 1)
		{
		    // Session 12 is the highest session handled, with three closing steps and no worksheet
		    // or reminder.
		    text.setText("Congratulations on completing the Cognitive Treatment Therapy! " + "\n" +
		    "Remember everything that you learned and keep practicing those skills everyday! " + "\n" );
		}
		
		if(Save.session == 12 && Save.info == 2)
		{
		    text.setText("Just because you finished doesn't mean its over! " + "\n" +
		    "Everyday we continue to face new problems and events that can effect us both positively and negatively. " + "\n" +
		    "So remember to keep your worksheets and study material somewhere safe like in a journal or binder, and review them every so often! " + "\n" +
		    "Like they say... Practice Makes Perfect!");
		}
		
		if(Save.session == 12 && Save.info == 3)
		{
		    // Last text branch; from here on the text view holds either one of the pages above or
		    // the layout's default.
		    text.setText("Consider further reading and learning more skills to help you such as checking out your local library, " + "\n" +
		    "searching the net and even consider setting up an appointment with a Local Therapist or Psychiatrist near you who can listen " + "\n" +
		    "and help you out! " + "\n");
		}
				
		// Stores the banner in the static field the handler reads; this must happen before showAds
		// below, because the handler dereferences adView when it processes the message.
		adView = findViewById(R.id.adView);
		
		// DEVICE_ID_EMULATOR marks emulators as test devices so that they receive test ads, while
		// requests from real devices go out unchanged.
		AdRequest adRequest = new AdRequest
		.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.build();
		// Loading is asynchronous, so this call returns before any ad has arrived.
		adView.loadAd(adRequest);
		// Posts the show message instead of setting visibility directly, so the change happens
		// when the handler's looper next processes its queue.
		showAds(true);
		// Runs on every creation of this screen, including re-creation after a configuration
		// change, so the banner request and this call repeat each time.
		LoadingActivity.requestInterstitial(true);
		
		 	   
	}
	/**
	 * Both lifecycle overrides only call through to super; Android requires that call and throws
	 * SuperNotCalledException if it is missing, so any added work must keep it.
	 */
	@Override
	public void onResume()
	{
	    super.onResume();
	
	}
		/**
		 * Same rule as onResume: the super call has to stay.
		 */
		@Override
	 public void onPause()
	    {
	    super.onPause();
	    
	    }
		/**
		 * Replaces the default back behaviour instead of calling super. It starts the screen
		 * registered for the action string, then finishes this one so that it leaves the back
		 * stack and a later back press does not return here.
		 */
		@Override
	    public void onBackPressed() {
		// An implicit intent by action name; the manifest must declare an activity that accepts
		// this action, or startActivity throws ActivityNotFoundException.
		Intent derp = new Intent("com.melteria.therapy.SessionActivity");
		startActivity(derp);
	        // Called after startActivity, so the next screen has already been requested when this
	        // one closes.
	        finish();
	        
	 }
		/**
		 * Static, so callers need no reference to the activity; it only posts to the handler, and
		 * the handler's thread makes the view change.
		 */
		public static void showAds(boolean show){
	        // true sends SHOW_ADS (1) and false sends HIDE_ADS (0); sendEmptyMessage returns false
	        // if the looper is quitting, and that result is ignored here.
	        handler.sendEmptyMessage((show ? SHOW_ADS : HIDE_ADS));
	    }
	
}
