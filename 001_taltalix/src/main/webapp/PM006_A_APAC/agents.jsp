<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.onLoad}">
<html>
<head><title>Agents</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Agents of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Agent" /></f:facet><h:commandLink id="open" value="#{row.CAA_AGENT_CODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_AGENT_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Default" /></f:facet><h:outputText value="#{row.CAA_DFLT_YN}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CAA_AGENT_CODE" value="Agent" />
    <h:inputText id="CAA_AGENT_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_AGENT_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_AGENT_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.validateCAA_AGENT_CODE}" required="true" />
    <h:outputLabel for="UI_M_AGENT_DESC" value="Name" />
    <h:inputText id="UI_M_AGENT_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_UI_M_AGENT_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.UI_M_AGENT_DESC}" disabled="true" />
    <h:outputLabel for="CAA_DFLT_YN" value="Default" />
    <h:inputText id="CAA_DFLT_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_DFLT_YN}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_DFLT_YN}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
