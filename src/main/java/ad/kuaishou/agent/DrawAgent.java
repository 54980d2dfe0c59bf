package ad.kuaishou.agent;


/** Kuaishou draw ads (their loads go straight to the session). */
public class DrawAgent {
}
