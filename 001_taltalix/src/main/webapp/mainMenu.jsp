<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://www.taltalix.com/commonimpl" prefix="ci" %>
<f:view>
<html>
<head><title>Main menu</title></head>
<body>
<h:form id="mainMenuForm">
  <ci:pmenu id="mainMenu" value="#{MainMenuAction.menuList}"
      actionListener="#{MainMenuAction.menuClicked}" action="#{MainMenuAction.openMenu}" />
  <h:outputText id="errors" value="#{MainMenuAction.errorMessages}" style="color:red" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
