package app.provider;

import app.container.ContainerFactory;

// Empty content provider listed in ClassRegistry: answers no query; being queried starts the process.
public class SimpleProvider extends ContainerFactory {
}
