<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>User groups</title></head>
<body>
<h:form id="searchForm">
  <h2>User groups</h2>
  <h:panelGrid id="filters" columns="2">
    <h:outputLabel for="GROUP_ID" value="Group id" />
    <h:inputText id="GROUP_ID" value="#{GNMNF004_A_APAC_SEARCH_ACTION.SEARCH_BEAN.GROUP_ID}" />
    <h:outputLabel for="GROUP_DESC" value="Group description" />
    <h:inputText id="GROUP_DESC" value="#{GNMNF004_A_APAC_SEARCH_ACTION.SEARCH_BEAN.GROUP_DESC}" />
  </h:panelGrid>
  <h:commandButton id="search" value="Search" action="#{GNMNF004_A_APAC_SEARCH_ACTION.fetchMenuParamList}" />
  <h:commandButton id="insert" value="New" binding="#{GNMNF004_A_APAC_SEARCH_ACTION.COMP_MENU_USER_GROUP_INSERT_BUTTON}"
      action="#{GNMNF004_A_APAC_SEARCH_ACTION.insertNewMenuParams}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:dataTable id="groups" binding="#{GNMNF004_A_APAC_SEARCH_ACTION.QUERY_DATA_TABLE}"
      value="#{GNMNF004_A_APAC_SEARCH_ACTION.QUERY_DATA_LIST}" var="group" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Group id" /></f:facet>
      <h:commandLink id="open" value="#{group.UG_ID}" action="#{GNMNF004_A_APAC_SEARCH_ACTION.redirect}">
        <f:param name="rowId" value="#{group.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Group description" /></f:facet>
      <h:outputText value="#{group.UG_DESC}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{GNMNF004_A_APAC_SEARCH_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF004_A_APAC_SEARCH_ACTION.warningMessages}" style="color:green" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
