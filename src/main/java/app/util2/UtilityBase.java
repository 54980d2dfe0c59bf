/*
 * Declares an empty subclass of ContainerFactory that can itself be extended and adds nothing.
 */
package app.util2;

import app.util.container.factory.ContainerFactory;

public class UtilityBase
        extends ContainerFactory
{}
